package ir.aminrezaei.arretrofit;

import okhttp3.ResponseBody;
import retrofit2.Response;

/** Stand-in for ARRetrofit's response: hands on to a retrofit2.Response. */
public class ARResponse {
	private final Response<ResponseBody> response;

	public ARResponse(Response<ResponseBody> response) {
		this.response = response;
	}

	public boolean isSuccessful() {
		return response.isSuccessful();
	}

	/** The body (null when the response was not successful). */
	public ResponseBody body() {
		return response.body();
	}
}
