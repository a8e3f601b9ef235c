package zennonia.dictionary;

/**
 * Class module that main makes and initialises on every create. _initialize does nothing.
 */
public class initialize_cod {
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
return "";
}
}
