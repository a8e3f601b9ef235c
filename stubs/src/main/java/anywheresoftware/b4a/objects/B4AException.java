package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Stand-in for the B4A exception object passed to Application_Error: holds a java Exception. */
public class B4AException extends AbsObjectWrapper<Exception> {
}
