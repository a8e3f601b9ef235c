package com.aghajari.rv;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * Stand-in for the B4A Amir_RVAdapter: a real RecyclerView.Adapter whose rows the module makes.
 * X_GetItemCount returns the number of rows; each row is a panel (BALayout) as wide as the list,
 * filled by X_OnCreateViewHolder(panel, viewType) and X_OnBindViewHolder(panel, position) (which
 * may set the panel's height); a tap on a row raises X_OnItemClick(panel, position). Only
 * LOOP_NEVER, a plain list, is used.
 */
public class Amir_RVAdapter extends AbsObjectWrapper<RecyclerView.Adapter<?>> {
	public static final int LOOP_NEVER = 0;

	public void Initialize(BA ba, String eventName, int loop) {
		setObject(new Adapter(this, ba, eventName.toLowerCase(BA.cul)));
	}

	public void NotifyDataSetChanged() {
		getObject().notifyDataSetChanged();
	}

	static class Holder extends RecyclerView.ViewHolder {
		final PanelWrapper panel;

		Holder(PanelWrapper panel) {
			super(panel.getObject());
			this.panel = panel;
		}
	}

	static class Adapter extends RecyclerView.Adapter<Holder> {
		final Amir_RVAdapter owner;
		private final BA ba;
		private final String eventName;

		Adapter(Amir_RVAdapter owner, BA ba, String eventName) {
			this.owner = owner;
			this.ba = ba;
			this.eventName = eventName;
		}

		@Override
		public int getItemCount() {
			Object n = ba.raiseEvent2(this, true, eventName + "_getitemcount", false);
			return n == null ? 0 : ((Number) n).intValue();
		}

		@Override
		public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
			int width = parent.getWidth();
			if (width <= 0)
				width = parent.getMeasuredWidth();
			if (width <= 0 && parent.getLayoutParams() != null)
				width = parent.getLayoutParams().width;
			BALayout layout = new BALayout(parent.getContext());
			layout.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
			PanelWrapper panel = new PanelWrapper();
			panel.setObject(layout);
			final Holder holder = new Holder(panel);
			if (ba.subExists(eventName + "_onitemclick")) {
				layout.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEvent(holder.panel, eventName + "_onitemclick", holder.panel, holder.getAdapterPosition());
					}
				});
			}
			ba.raiseEvent2(panel, true, eventName + "_oncreateviewholder", false, panel, viewType);
			return holder;
		}

		@Override
		public void onBindViewHolder(Holder holder, int position) {
			ba.raiseEvent2(holder.panel, true, eventName + "_onbindviewholder", false, holder.panel, position);
		}
	}
}
