package ir.aminrezaei.arretrofit;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.BA;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * Stand-in for the ARRetrofit library: hands on to the real retrofit2 and okhttp3.
 * <p>
 * The setting: when the system property {@code dictionary.server} is set (for example
 * "http://localhost:8123", the stand-in server standin.StandInServer), every request's scheme, host
 * and port are replaced by it, keeping path and query, so nothing leaves this machine.
 * Every client shares one dispatcher, so the host can tell when no request is in flight.
 */
public class ARRetrofit {
	/** The system property that points every request at a server of this machine. */
	public static final String SERVER_PROPERTY = "dictionary.server";

	private static final Dispatcher DISPATCHER = new Dispatcher();

	private Retrofit retrofit;

	/** The requests of the process not yet answered, their callbacks included. */
	public static int callsInFlight() {
		return DISPATCHER.runningCallsCount() + DISPATCHER.queuedCallsCount();
	}

	/** Builds the Retrofit for baseUrl; no progress events are raised (the apps define none). */
	public void InitializeProgress(BA ba, String baseUrl, String eventName) {
		OkHttpClient client = new OkHttpClient.Builder().dispatcher(DISPATCHER).addInterceptor(new Interceptor() {
			public Response intercept(Chain chain) throws IOException {
				return chain.proceed(redirect(chain.request()));
			}
		}).build();
		retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client).build();
	}

	/** The request aimed at the server named by dictionary.server, when that is set. */
	static Request redirect(Request request) {
		String server = System.getProperty(SERVER_PROPERTY);
		if (server == null || server.length() == 0)
			return request;
		HttpUrl to = HttpUrl.get(server);
		HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
		return request.newBuilder().url(url).build();
	}

	public Retrofit getObject() {
		return retrofit;
	}

	public void enqueueCall(Call<okhttp3.ResponseBody> call, Callback<okhttp3.ResponseBody> callback) {
		call.enqueue(callback);
	}

	/** Writes the body to the file at path, replacing it, and closes the body. */
	public void writeResponseBodyToDisk(ResponseBody body, String path) throws IOException {
		InputStream in = body.byteStream();
		try {
			OutputStream out = new FileOutputStream(path);
			try {
				byte[] buf = new byte[8192];
				int n;
				while ((n = in.read(buf)) != -1)
					out.write(buf, 0, n);
			} finally {
				out.close();
			}
		} finally {
			body.close();
		}
	}
}
