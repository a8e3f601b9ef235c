package ir.aminrezaei.arretrofit;

import anywheresoftware.b4a.BA;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Stand-in for ARRetrofit's file client: a real retrofit2 service that GETs a full url, and a
 * callback raising <event>_OnFileResponse(ARResponse) or <event>_OnFailure(Message) on the BA,
 * posted to BA.handler (the main thread).
 */
public class ARFileClient {
	/** The retrofit2 service: a streamed GET of a full url. */
	public interface FileService {
		@Streaming
		@GET
		Call<ResponseBody> get(@Url String url);
	}

	private FileService service;

	public void Initialize(Retrofit retrofit) {
		service = retrofit.create(FileService.class);
	}

	public Call<ResponseBody> getFile(String url) {
		return service.get(url);
	}

	public Callback<ResponseBody> getFileCallback(final BA ba, String eventName) {
		final String event = eventName.toLowerCase(BA.cul);
		return new Callback<ResponseBody>() {
			public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
				BA.handler.post(new Runnable() {
					public void run() {
						ba.raiseEvent(ARFileClient.this, event + "_onfileresponse", new ARResponse(response));
					}
				});
			}

			public void onFailure(Call<ResponseBody> call, Throwable t) {
				final String message = t.getMessage() != null ? t.getMessage() : t.toString();
				BA.handler.post(new Runnable() {
					public void run() {
						ba.raiseEvent(ARFileClient.this, event + "_onfailure", message);
					}
				});
			}
		};
	}
}
