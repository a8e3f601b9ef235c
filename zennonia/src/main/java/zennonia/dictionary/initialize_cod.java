package zennonia.dictionary;

/**
 * Class module that main makes and initialises on every create. Nothing in the app tells what it
 * does, so it is kept to the smallest form that compiles: _initialize does nothing.
 */
public class initialize_cod {
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
return "";
}
}
