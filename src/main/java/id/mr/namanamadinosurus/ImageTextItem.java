/*
 * Pairs a bitmap with its caption; both are set once in the constructor and only read afterwards,
 * as the adapter does for each row.
 */
package id.mr.namanamadinosurus;

import android.graphics.Bitmap;

public class ImageTextItem {

	private Bitmap image;
	private String text;
	
	public ImageTextItem(Bitmap image, String text) {
		
		this.image = image;
		this.text = text;
	}

	public Bitmap getImage() {
		return image;
	}

	public String getText() {
		return text;
	}
	
}
