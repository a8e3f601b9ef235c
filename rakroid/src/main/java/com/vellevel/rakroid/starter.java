/*
 * Runs as the process-wide start service. The nested receiver forwards broadcasts to it. onCreate
 * builds the shared BA once per process, loads process globals by reflection and raises
 * service_create. Start requests reach handleStart through runnables handed to StarterHelper, and
 * handleStart raises service_start. The static handlers below open the bundled SQLite database,
 * load two fonts, start the messaging service and fetch a data file in the background. The static
 * fields hold process-wide state, and _process_globals must create them before _service_create
 * uses them.
 */
package com.vellevel.rakroid;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends  Service {
	/**
	 * Wraps the received intent as the "b4a_internal_intent" extra of a new intent aimed at this
	 * service; a null intent is simply not attached.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {
    
    @Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, starter.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
    
		}

	}
    static starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so this block runs only for the first instance in the process.
        // Later instances reuse it and skip loading the globals and subs.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.vellevel.rakroid", "com.vellevel.rakroid.starter");
            if (BA.isShellModeRuntimeCheck(processBA))
					processBA.raiseEvent2(null, true, "SHELL", false);//for runtime shell detection
            
            try {
                // Reflection calls main.initializeProcessGlobals. Any failure is rethrown
                // unchecked, so onCreate does not finish without the globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.vellevel.rakroid.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
		ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When StarterHelper.onStartCommand returns false, the start is queued with
    	// addWaitForLayout. That runnable raises service_create again before handleStart and then
    	// removes its wait entry.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service after it is killed unless new
		// start intents arrive.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
    	super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
            
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The intent wrapper is built only when the service_start sub declares parameters;
    		// _service_start below declares one.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public static String _shared = "";
public static String _app_name = "";
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_iran = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_iranbold = null;
public static anywheresoftware.b4a.sql.SQL _sql_data = null;
public static ir.aminrezaei.arretrofit.ARFileClient _downloader = null;
public main _main = null;
public coding _coding = null;
public utils _utils = null;
public jom _jom = null;
public activ _activ = null;
public dic _dic = null;
public motarjm _motarjm = null;
public tlfoz _tlfoz = null;
public dic_onlen _dic_onlen = null;
public policy _policy = null;
public firebasemessaging _firebasemessaging = null;
public static ir.aminrezaei.arretrofit.ARRetrofit _retrofit = null;
public static ir.aminrezaei.arretrofit.ARCall _call = null;
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return true;
}
// Copies the bundled database from the assets when it is not yet in the internal folder.
public static String  _copy() throws Exception{
try {
// Copying happens only when data.db is missing, so an existing database is kept as it is. Failures
// are stored with setLastException, and the method still returns.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
return "";
}
public static String  _data_onfailure(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(starter.mostCurrent._main.getObject()),"lod_tablighat");
return "";
}
public static String  _data_onfileresponse(ir.aminrezaei.arretrofit.ARResponse _response) throws Exception{
String _filepath = "";
// Only a successful response writes the body to data.txt in the internal folder and calls
// lod_tablighat; an unsuccessful response triggers no callback.
if (_response.isSuccessful()) { 
_filepath = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/data.txt";
anywheresoftware.b4a.keywords.Common.LogImpl("63932165",_filepath,anywheresoftware.b4a.keywords.Common.Colors.Blue);
_retrofit.writeResponseBodyToDisk((okhttp3.ResponseBody)(_response.body()),_filepath);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(starter.mostCurrent._main.getObject()),"lod_tablighat");
 };
return "";
}
public static String  _down_data() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _aria = null;
_aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (_aria.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
// A request is sent only when the connection test passes. The random query value from Rnd(1,
// 65000) makes the request URL vary between calls.
_call.setObject(_downloader.getFile("https://updates.example/app/updet/data_dic1.php?a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000)))));
// enqueueCall runs asynchronously, and the "data" prefix names the _data_onfileresponse and
// _data_onfailure handlers above.
_retrofit.enqueueCall((retrofit2.Call)(_call.getObject()),_downloader.getFileCallback(processBA,"data"));
 };
return "";
}
public static String  _process_globals() throws Exception{
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_shared = "";
_app_name = "di_ashianeh";
_font_iran = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_font_iranbold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_sql_data = new anywheresoftware.b4a.sql.SQL();
_downloader = new ir.aminrezaei.arretrofit.ARFileClient();
_retrofit = new ir.aminrezaei.arretrofit.ARRetrofit();
_call = new ir.aminrezaei.arretrofit.ARCall();
return "";
}
public static String  _service_create() throws Exception{
_shared = _rp.GetSafeDirDefaultExternal("shared");
// The downloader is built on the initialized Retrofit object, so this step must come before it.
_retrofit.InitializeProgress(processBA,"http://google.com/","retrofit");
_downloader.Initialize(_retrofit.getObject());
_font_iran.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf")));
_font_iranbold.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iranm.ttf")));
_copy();
// The database is opened only if it is not already initialized. An exception on this open is
// recorded and handled in the catch.
try { if (_sql_data.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql_data.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// The file that failed to open is replaced by the bundled copy, which is then opened.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db");
_copy();
// This second open is outside the try, so if the fresh copy also fails to open, the exception
// leaves _service_create.
_sql_data.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
_shared = _rp.GetSafeDirDefaultExternal("shared");
// Each start refreshes the shared folder path, starts the messaging service and then begins a new
// data download.
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(starter.mostCurrent._firebasemessaging.getObject()));
_down_data();
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
}
