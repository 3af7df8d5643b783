/*
 * Fills a list with rows that each show one item's caption and bitmap. Rows are inflated from the
 * layout resource given at construction, and recycled rows are reused through a holder kept in the
 * view's tag.
 */
package id.mr.namanamadinosurus;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import id.mr.resepkuebalok.R;

import java.util.ArrayList;

/**
 * The items field and the superclass are handed the same list, and getView reads rows from that
 * field.
 */
public class BitmapTextAdapter extends ArrayAdapter<ImageTextItem> {

	private Context context;
	private int layoutResource;
	private ArrayList<ImageTextItem> items = new ArrayList<ImageTextItem>();

	public BitmapTextAdapter(Context context, int resource, ArrayList<ImageTextItem> it) {

		super(context, resource, it);

		this.layoutResource = resource;
		this.context = context;
		this.items = it;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View v = convertView;
		ViewHolder holder;

		if (v==null){

			// The cast requires the context to be an Activity, or inflation fails with a
			// ClassCastException.
			LayoutInflater inflater = ((Activity)context).getLayoutInflater();
			v = inflater.inflate(layoutResource, parent, false);

			holder = new ViewHolder();
			// The layout must contain views with ids text and image, or these holder fields end up
			// null and binding fails.
			holder.label = v.findViewById(R.id.text);
			holder.image = v.findViewById(R.id.image);

			// The tag keeps the holder so recycled rows skip the findViewById lookups.
			v.setTag(holder);

		}else{
			holder=(ViewHolder)v.getTag();
		}

		ImageTextItem it = items.get(position);

		holder.label.setText(it.getText());
		holder.image.setImageBitmap(it.getImage());
		
		return v;
	}

	static class ViewHolder{
		TextView label;
		ImageView image;
	}

}
