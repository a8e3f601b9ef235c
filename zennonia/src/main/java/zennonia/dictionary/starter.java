/*
 * Keeps the app's process-wide state in static fields: the typefaces, the SQL connection to
 * data.db and the Retrofit downloader, which other modules such as the pronunciation screen and
 * the ads class read directly. On creation it builds the process BA, registers this class's subs
 * and raises service_create, which loads the fonts, copies the bundled data.db into internal
 * storage if needed and opens it. Each start raises service_start, which starts firebasemessaging
 * and, when online, downloads data.txt. The download's "data" callbacks write the file and then
 * call main's lod_tablighat. _process_globals must have created the wrappers before
 * _service_create uses them.
 */
package zennonia.dictionary;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.sql.SQL;

import ir.aminrezaei.arretrofit.ARCall;
import ir.aminrezaei.arretrofit.ARFileClient;
import ir.aminrezaei.arretrofit.ARRetrofit;

import okhttp3.ResponseBody;

public class starter extends Service {
	/**
	 * Forwards any broadcast to this service, carrying the received intent as the
	 * "b4a_internal_intent" extra of the start intent.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, starter.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
 
		}

	}
    /**
     * Set in onCreate; the static subs reach main through it, as in mostCurrent._main.
     */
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
        // processBA is built only on the first creation in the process; later creations reuse it
        // and skip this setup.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "zennonia.dictionary", "zennonia.dictionary.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);		    
            }
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's subs by name; handleStart looks up service_start in the same
            // table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new helper is made on every creation, even when processBA is reused.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "zennonia.dictionary.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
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
        // When StarterHelper returns true, it runs the start itself; otherwise the start is queued
        // behind the pending layouts, and that queued runnable raises service_create again before
        // handling the start.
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
        // START_NOT_STICKY: if Android kills the process, the service is not recreated without a
        // new start request.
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
    		// The parameter count decides the call form; _service_start takes one parameter, so it
    		// receives the IntentWrapper.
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
        // Only logs: service_destroy is not raised from here.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
/**
 * The "shared" directory under the app's default external folder, set in both service_create and
 * service_start.
 */
public static String _shared = "";
public static String _app_name = "";
public static TypefaceWrapper _font_iran = null;
public static TypefaceWrapper _font_iranbold = null;
public static SQL _sql_data = null;
public static ARFileClient _downloader = null;
public static ARRetrofit _retrofit = null;
public static ARCall _call = null;
public zennonia.dictionary.main _main = null;
public zennonia.dictionary.coding _coding = null;
public zennonia.dictionary.dic _dic = null;
public zennonia.dictionary.tlfoz _tlfoz = null;
public zennonia.dictionary.utils _utils = null;
public zennonia.dictionary.motarjm _motarjm = null;
public zennonia.dictionary.jom _jom = null;
public zennonia.dictionary.activ _activ = null;
public zennonia.dictionary.policy _policy = null;
public zennonia.dictionary.firebasemessaging _firebasemessaging = null;
public zennonia.dictionary.dic_onlen _dic_onlen = null;
/**
 * Returns true for every error without inspecting it.
 */
public static boolean  _application_error(B4AException _error,String _stacktrace) throws Exception{
return true;
}
// Copies the bundled database into internal storage if it is not there yet.
public static String  _copy() throws Exception{
try {
		 // Copies only when the file is missing, so an existing data.db is kept even if it is
		 // damaged; _service_create deletes it first to force a fresh copy. Any exception is only
		 // recorded in processBA.
		 if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db")==anywheresoftware.b4a.keywords.Common.False) {
			 anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db");
		 };
	} 
       catch (Exception e) {
            processBA.setLastException(e);
		};
return "";
}
/**
 * Raised through the "data" event prefix given to the callback in _down_data.
 */
public static String  _data_onfailure(String _error) throws Exception{
// A failed download is not sent again: main goes on with whatever data.txt already holds.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"lod_tablighat");
return "";
}
public static String  _data_onfileresponse(ir.aminrezaei.arretrofit.ARResponse _response) throws Exception{
// An unsuccessful response writes nothing and, unlike _data_onfailure, does not call
// lod_tablighat.
if (_response.isSuccessful()) {
String _path = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/data.txt";
anywheresoftware.b4a.keywords.Common.LogImpl("53801093",_path,anywheresoftware.b4a.keywords.Common.Colors.Blue);
_retrofit.writeResponseBodyToDisk((ResponseBody) _response.body(),_path);
// Runs after the write, so lod_tablighat sees the new data.txt.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"lod_tablighat");
}
return "";
}
// Starts downloading the data file when an internet connection is available.
public static String  _down_data() throws Exception{
ARIAlib _aria = null;
_aria = new ARIAlib();
// With no connection nothing is requested and main is not called back.
if (_aria.TestInterntConnection()) { 
// Rnd(1,65000) gives a value from 1 to 64999, so successive requests use different query strings,
// for example a=4821. The shared _call is overwritten on each download.
_call.setObject(_downloader.getFile("http://downloads.example/updet/data_dic.php?a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd(1,65000))));
// The "data" prefix routes the result to _data_onfileresponse or _data_onfailure.
_retrofit.enqueueCall((retrofit2.Call)(_call.getObject()),_downloader.getFileCallback(processBA,"data"));
 };
return "";
}
/**
 * Only creates empty wrappers; they are initialized later in _service_create.
 */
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
// Retrofit needs a base URL. The file URL used in _down_data is absolute, so this base is not part
// of that request.
_retrofit.InitializeProgress(processBA,"http://google.com/","retrofit");
// The downloader is built from the Retrofit object, so this must follow InitializeProgress.
_downloader.Initialize(_retrofit.getObject());
_font_iran.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"));
_font_iranbold.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iranm.ttf"));
// Runs before opening, so the database file exists on first launch.
_copy();
// The static connection survives a service re-creation in the same process, so it is opened only
// when not yet initialized.
try { if ((_sql_data.IsInitialized())==anywheresoftware.b4a.keywords.Common.False) { 
_sql_data.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
            processBA.setLastException(e);
// The file that failed to open is replaced by the bundled copy, which is then opened.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db");
_copy();
// This second open is outside any try, so a failure here propagates out of _service_create.
_sql_data.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Runs on every start request, so firebasemessaging is started and a download attempted each time.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
_shared = _rp.GetSafeDirDefaultExternal("shared");
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._firebasemessaging.getObject()));
_down_data();
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
}
