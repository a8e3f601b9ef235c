package ir.aminrezaei.arretrofit;

/** Stand-in for ARRetrofit's call holder: keeps a retrofit2.Call between getFile and enqueueCall. */
public class ARCall {
	private Object call;

	public void setObject(Object call) {
		this.call = call;
	}

	public Object getObject() {
		return call;
	}
}
