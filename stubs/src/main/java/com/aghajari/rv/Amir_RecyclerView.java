package com.aghajari.rv;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Stand-in for the B4A Amir_RecyclerView: an android.support.v7 RecyclerView. Initializer(ba,
 * name).ListView().Build() makes it a vertical list (LinearLayoutManager); its rows come from an
 * Amir_RVAdapter.
 */
public class Amir_RecyclerView extends ViewWrapper<RecyclerView> {
	public Initializer Initializer(BA ba, String eventName) {
		return new Initializer(ba, eventName);
	}

	@Override
	protected RecyclerView createView(Context context) {
		Activity a = ba.getActivity();
		RecyclerView rv = new RecyclerView(a != null ? a : context);
		rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), LinearLayoutManager.VERTICAL, false));
		return rv;
	}

	public void setAdapter(RecyclerView.Adapter<?> adapter) {
		getObject().setAdapter(adapter);
	}

	/** The Amir_RVAdapter whose adapter the list shows. */
	public Amir_RVAdapter getAdapter2() {
		return ((Amir_RVAdapter.Adapter) getObject().getAdapter()).owner;
	}

	/** Chooses the kind of list, then Build creates it. */
	public class Initializer {
		private final BA ba;
		private final String eventName;

		Initializer(BA ba, String eventName) {
			this.ba = ba;
			this.eventName = eventName;
		}

		public Initializer ListView() {
			return this;
		}

		public void Build() {
			Initialize(ba, eventName);
		}
	}
}
