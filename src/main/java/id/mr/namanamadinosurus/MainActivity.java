/*
 * Shows a grid of picture tiles and, when one is tapped, replaces the grid with that tile's image,
 * title and a long text page that is also passed to a speaker, while the image runs a timed series
 * of animations. Tile position p maps to entry p+1 of pageTexts and entry p of imageNames through
 * the shared currentIndex field. A tap either shows a loaded interstitial ad, whose close listener
 * then calls showRecipe, or calls showRecipe directly. Back while a page is open cancels the
 * pending animation steps, stops the speaker and restores the grid, with the showingGrid flag
 * recording which view is up. The banner ad is paused, resumed and destroyed with the activity,
 * and the speaker is stopped on pause and shut down on destroy.
 */
package id.mr.namanamadinosurus;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import id.mr.resepkuebalok.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Views, resources and handlers are fields because the tap listener, the ad close listener and the
 * Back handling all act on the same screen state.
 */
public class MainActivity extends AppCompatActivity {
	
	private ImageView imageView;
	/**
	 * stepText shows the page text and is made scrollable in onCreate; nameView shows the tapped
	 * tile's label as the page title.
	 */
	private TextView stepText, nameView;
	private ImageButton shareButton;
	/**
	 * imageNames holds drawable names that showRecipe resolves by name at runtime; gridLabels
	 * holds one label per tile, used both for the tile captions in loadItems and for the page
	 * title. Both are obtained in onCreate.
	 */
	private TypedArray imageNames, gridLabels;
	private GridView gridView;
	private BitmapTextAdapter adapter;
	/**
	 * True at start and when Back returns to the grid, and false again when a tile is tapped.
	 */
	private boolean showingGrid;	
	/**
	 * Built in onCreate with Locale("ID"), whose language code Locale stores in lower case. Every
	 * call site calls stop() before speak().
	 */
	private SpeechHelper speaker;
	/**
	 * currentIndex is 1-based into pageTexts, with 0 being the intro, and one past the matching
	 * index into imageNames. clickCount is reset to 0 at the end of every tap, so it is always 1
	 * when the ad check runs.
	 */
	private int currentIndex, imageResId, clickCount;
	
	private AdView adView;
	/**
	 * Reloaded after each close, so a new ad can be ready for a later tap.
	 */
	InterstitialAd interstitialAd;
	
	/**
	 * Nine animations that showRecipe plays in turn on imageView. They are loaded at the end of
	 * onCreate, before any tap can arrive.
	 */
	private Animation animLeft;
	private Animation animRight;
	private Animation animLeft2;
	private Animation animUp;
	private Animation animDown;
	private Animation animRotateLeft;
	private Animation animRotateRight;
	private Animation animZoomoutRotateLeft;
	private Animation animZoomoutRotateRight;
	
	/**
	 * Handlers built without a Looper bind to the thread that constructs the activity, which is
	 * the main thread, so their Runnables may touch views. showRecipe posts through animHandler2
	 * to animHandler9, one handler per delayed step, and all ten are cleared on each page open and
	 * on Back.
	 */
	final Handler animHandler0 = new Handler();
	final Handler animHandler1 = new Handler();
	final Handler animHandler2 = new Handler();
	final Handler animHandler3 = new Handler();
	final Handler animHandler4 = new Handler();
	final Handler animHandler5 = new Handler();
	final Handler animHandler6 = new Handler();
	final Handler animHandler7 = new Handler();
	final Handler animHandler8 = new Handler();
	final Handler animHandler9 = new Handler();
	
	final Handler readHandler = new Handler();
	final Handler readHandler1 = new Handler();
	 	 
	/**
	 * Entry 0 is the intro spoken at startup; entry p+1 is the page for grid position p. Filled in
	 * onCreate.
	 */
	private ArrayList<String> pageTexts = new ArrayList<String>();
	
  	/**
  	 * Switches from the grid to the page for currentIndex, which must already be at least 1. It is
  	 * called both straight from the tap listener and from onAdClosed, so it reads only fields and
  	 * never the tapped view.
  	 */
  	private void showRecipe() {	
  		    
		// With currentIndex 3, this reads imageNames entry 2 and looks up a drawable of that name
		// in this app's package.
		Context contextImageView = imageView.getContext();
		imageResId = contextImageView.getResources().getIdentifier(imageNames.getString(currentIndex - 1),
		    "drawable", contextImageView.getPackageName());
		imageView.setImageResource(imageResId);
		
		// Hides the grid and shows the three page views; dispatchKeyEvent reverses these same four
		// visibility changes.
		gridView.setVisibility(View.GONE);
		imageView.setVisibility(View.VISIBLE);
		stepText.setVisibility(View.VISIBLE);
		nameView.setVisibility(View.VISIBLE);
		
	  	// Runnables given to postDelayed are queued as messages with code 0, so removeMessages(0)
	  	// drops the steps still pending from an earlier page. Without it, opening a second page
	  	// within 34 seconds would run the old schedule on top of the new one.
	  	animHandler0.removeMessages(0);
		animHandler1.removeMessages(0);
	  	animHandler2.removeMessages(0);
		animHandler3.removeMessages(0);
		animHandler4.removeMessages(0);
		animHandler5.removeMessages(0);
		animHandler6.removeMessages(0);
		animHandler7.removeMessages(0);
		animHandler8.removeMessages(0);
		animHandler9.removeMessages(0);
		
		// The first step starts at once. The next six follow every 4 seconds, from 4 s to 24 s,
		// and each replaces the previous animation on imageView.
		imageView.startAnimation(animLeft);
		
		animHandler2.postDelayed(new Runnable() {
		    public void run() {
		      imageView.startAnimation(animRight);
		   }
		}, 4000);// 4 detik
		
		animHandler3.postDelayed(new Runnable() {
		    public void run() {
		      imageView.startAnimation(animLeft2);
		   }
		}, 8000);// 8 detik
		
		animHandler4.postDelayed(new Runnable() {
		    public void run() {
		      imageView.startAnimation(animUp);
		   }
		}, 12000);// 12 detik
		
		animHandler5.postDelayed(new Runnable() {
		    public void run() {
		      imageView.startAnimation(animDown);
		   }
		}, 16000);// 16 detik
		
		animHandler6.postDelayed(new Runnable() {
		    public void run() {
		      imageView.startAnimation(animRotateLeft);
		   }
		}, 20000);// 20 detik
		
		animHandler7.postDelayed(new Runnable() {
		    public void run() {
		      imageView.startAnimation(animRotateRight);
		   }
		}, 24000);// 24 detik
		
		// The gap widens to 5 seconds for the last two steps, at 29 s and 34 s. After the 34 s
		// step, nothing further is scheduled.
		animHandler8.postDelayed(new Runnable() {
	    public void run() {
	      imageView.startAnimation(animZoomoutRotateLeft);
		   }
		}, 29000);// 29 detik
		
		animHandler9.postDelayed(new Runnable() {
		    public void run() {
		      imageView.startAnimation(animZoomoutRotateRight);
		   }
		}, 34000);// 34 detik
		 
		// The same pageTexts entry goes to both the TextView and the speaker, so what is read
		// matches what is shown. With position 0 tapped, currentIndex is 1 and entry 1 is used.
		speaker.stop();
		stepText.setText(pageTexts.get(currentIndex));
		speaker.speak(pageTexts.get(currentIndex));
		
	}
	
	/**
	 * Builds the grid items by decoding each drawable in the resource array to a Bitmap and
	 * pairing it with the gridLabels string at the same index. gridLabels must be loaded before
	 * this runs, as onCreate ensures, and the two arrays are read in step, so entry i of one
	 * belongs to entry i of the other.
	 */
	private ArrayList<ImageTextItem> loadItems() {
		ArrayList<ImageTextItem> items = new ArrayList<ImageTextItem>();  
		TypedArray bitmapResources = getResources().obtainTypedArray(R.array.arrayDrawableNamaIkan);  
			for (int i = 0; i < bitmapResources.length(); i++) {
			    // -1 is the default returned when entry i holds no resource reference.
			    int resId = bitmapResources.getResourceId(i, -1);
			    Bitmap bmp = BitmapFactory.decodeResource(getResources(), resId);  
			    items.add(new ImageTextItem(bmp, gridLabels.getString(i)));
			}  
		return items;
	}
	
	/**
	 * Requests a new interstitial. It is called once in onCreate and again on every close, so each
	 * shown ad is followed by one new load.
	 */
	private void loadInterstitialAd() {
		AdRequest.Builder builder = new AdRequest.Builder();
		builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
		AdRequest adRequest = builder.build();
		interstitialAd.loadAd(adRequest);
	}	
	
	/**
	 * Back is handled here only while a page is open: it restores the grid, stops the image
	 * animation and its pending steps, stops the speaker and consumes the event. While the grid is
	 * showing, every key event, Back included, gets the default handling.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
	    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && !showingGrid) {
	        showingGrid = true;
	        gridView.setVisibility(View.VISIBLE);
	        imageView.setVisibility(View.GONE);
	        // clearAnimation ends the step that is already running, and removeMessages below drops
	        // the steps that have not started yet.
	        imageView.clearAnimation();
	        nameView.setVisibility(View.GONE);
	        
	        animHandler0.removeMessages(0);
			animHandler1.removeMessages(0);
	        animHandler2.removeMessages(0);
			animHandler3.removeMessages(0);
			animHandler4.removeMessages(0);
			animHandler5.removeMessages(0);
			animHandler6.removeMessages(0);
			animHandler7.removeMessages(0);
			animHandler8.removeMessages(0);
			animHandler9.removeMessages(0);
			
			stepText.setVisibility(View.GONE);
	        speaker.stop();
	        return true; // key event handled
	    }
	    return super.dispatchKeyEvent(event); // default behavior
	}
	
	/**
	 * Order matters here: setContentView comes before any findViewById, the speaker and views
	 * before the listeners that use them, and gridLabels before loadItems reads it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		MobileAds.initialize(this, "ADD_YOUR_APP_ID");	
		
		adView = findViewById(R.id.ad_view);
		
		// The banner is loaded once here; onPause, onResume and onDestroy then manage it.
		AdRequest.Builder builder = new AdRequest.Builder();
		builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
		AdRequest adRequest = builder.build();
		adView.loadAd(adRequest);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ADD_YOUR_AD_UNIT_ID");
		
		// The recipe opens once the interstitial is closed; a new one is loaded for the next time
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
	            loadInterstitialAd();
	            showRecipe();
	        }
		});		
		
		// The first interstitial load starts now, so one may be ready by the first tap. isLoaded
		// in the tap listener decides whether it is shown.
		loadInterstitialAd();
		
		speaker = new SpeechHelper(MainActivity.this, new Locale("ID"));
		imageView = findViewById(R.id.imageView);
		stepText = findViewById(R.id.textView);
		nameView = findViewById(R.id.textNamaIkan);
		
		shareButton = findViewById(R.id.buttonShare);	 
		
		imageNames = getResources().obtainTypedArray(R.array.arrayTextNamaIkan);
		gridLabels = getResources().obtainTypedArray(R.array.arrayTextGrid);
							
	// Start state: only the grid is visible and showingGrid is true, the same state that Back
	// restores.
	imageView.setVisibility(View.GONE);
		stepText.setVisibility(View.GONE);
		nameView.setVisibility(View.GONE);
		// Lets the long page text scroll inside the TextView.
		stepText.setMovementMethod(new ScrollingMovementMethod());
		showingGrid = true;
		currentIndex = 0;
		clickCount = 0;
		
		gridView = findViewById(R.id.gridView); 
		adapter = new BitmapTextAdapter(MainActivity.this, R.layout.grid_item_layout, loadItems());
		gridView.setAdapter(adapter); 
							
		// Share sends a fixed plain-text store listing address through the system chooser. It does
		// not depend on which page is open.
		shareButton.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
		    Intent shareIntent = new Intent(Intent.ACTION_SEND);
		    shareIntent.setType("text/plain");
		    
		    String shareBody = "https://play.google.com/store/apps/details?id=id.mr.resepkuebalok";
		    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		    startActivity(Intent.createChooser(shareIntent, "Share RESEP KUE BALOK"));
		    											
		    }
		});
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
		
		    // clickCount goes from 0 to 1 here and back to 0 below on every tap, so the ad test
		    // reduces to isLoaded. When an ad is loaded, it is shown and showRecipe runs later
		    // from onAdClosed; otherwise the page opens at once.
		    clickCount++;
		    showingGrid = false;
		    // Position 0 maps to page 1 because entry 0 of pageTexts is the intro.
		    currentIndex = position + 1;
		    
		    // The title is set before any ad is shown, so it is already in place when showRecipe
		    // runs from onAdClosed.
		    nameView.setText(gridLabels.getText(position));
		    
		    if (clickCount == 1 && interstitialAd.isLoaded()) {
		    	interstitialAd.show();
		    } else {
			showRecipe();
		    }
		    			    
		    if (clickCount >= 1) {
		      clickCount = 0;
		    }
		  }
		});
		
		// Calling add(index, …) with indices rising from 0 appends in order. Tile position p reads
		// entry p+1, so the list needs one more entry than there are tiles.
		pageTexts.add(0, "Resep Kue Balok. Silakan klik gambar untuk mendengarkan dan membaca resep kue balok\n");
		pageTexts.add(1, "Resep Membuat Kue Balok yang Khas. \n\nWaktu Memasak.\nPersiapan : 35 menit. \nMemasak : 10 menit. \nTotal : 45 Menit.\n\nBahan-Bahan: \n\n500 gram tepung terigu \n1 buah susu sachet \n1/2 kg gula pasir \n2 sdt soda kue \n1/2 kg telur \nMargarin secukupnya \n2 sdt vanili bubuk \n\nPersiapan Membuat Kue Balok yang Khas: \n\nCara pertama yang akan dapat anda lakukan untuk membuat hidangan kue kali ini adalah dengan terlebih dahulu mempersiapkan bahan dan peralatan yang akan anda gunakan untuk membuat sajian kue kali ini. Adapun beberapa peralatan yang penting untuk dipersiapkan dengan baik diantaranya adalah sebuah cetakan kue balok dengan dua penutup yang sama. Hal ini dikarenakan cetakan kue balok sendiri memang memiliki dua bagian penutup. Sebab nantinya masing-masing penutup perlu dipanaskan silih berganti pada saat digunakan untuk memanggang kue balok diatas kompor. Untuk itu, agar proses pemanggangan lebih mudah maka silahkan gunakan dua penutup cetakan kue balok. \n\nSelesai dengan mempersiapkan penutup kue balok. Selanjutnya silahkan siapkan beberapa baskom dan cangkir takar untuk kita gunakan sebagai penampung adonan yang nantinya akan kita masukkan kedalam cetakan. \n\nNah, bila semua peralatan sudah dipersiapkan secara merata. Lanjutkan langkah kali ini dengan terlebih dahulu mengayak bahan-bahan yang kering. Silahkan siapkan sebuah baskom. \n\nLalu masukkan kedalamnya tepung terigu bersama dengan susu sachet dan juga vanili bubuk bersama dengan soda kue. Ayak semua bahan ini sampai tercampur secara merata. \n\nMasukkan dalam wadah dan sisihkan sementara sebelum anda mencampurkan sajian ini dengan bahan-bahan lainnya secara merata. \n\nCara Membuat Kue Balok yang Khas: \n\nUntuk membuat sajian kue balok kali ini silahkan siapkan sebuah wadah dengan ukuran yang sedang saja. Lalu masukkan ke dalamnya beberapa bahan seperti gula pasir dengan telur yang bisa anda pecahkan satu demi satu dengan perlahan. \n\nAmbil sebuah mixer dan kocok semua sajian ini secara merata sampai berbuih dan mengembang juga warnanya menjadi lebih pucat secara merata. \n\nBila sudah selesai silahkan masukkan ke dalamnya margarin bersama-sama secara merata. Kemudian dengan menggunakan mixer kocok kembali semua sajian ini secara merata sampai tercampur dan teraduk. \n\nCampurkan tepung kedalam adonan diatas dan masukkan dengan perlahan untuk kemudian kecilkan kecepatan pada mixer dengan merata. Hal ini dilakukan agar adonan tepung yang anda masukkan tidak berhamburan keluar. \n\nKemudian setelah itu, aduk kembali sajian ini dan masukkan sisa adonan kedalamnya. Adu-aduk semuanya sampai tercampur dan tidak ada adonan yang masih menggumpal. \n\nTambahkan sedikit air kedalam sajian ini namun jangan terlalu banyak agar sajian adonan kali ini tidak berubah menjadi encer. Aduk-aduk semua sajian ini secara merata sampai tercampur. \n\nPanaskan cetakan kue balok dan tutupi dengan menggunakan penutup yang sudah anda panaskan sebelumnya. \n\nKemudian tuangkan adonan kedalamnya dengan tidak terlalu penuh. Lalu tutup kembali dengan menggunakan penutup yang sudah anda panaskan. \n\nPada saat memanggang sajian ini jangan lupa untuk menggunta-ganti tutupnya dan pastikan penutup anda buat dengan panas secara merata. Masak sampai matang dan mengembang. \n\nSetelah matang, angkat sajian ini dan hidangkan dalam piring saji untuk kemudian anda akan dapat menikmati hidangan ini bersama dengan keluarga dan sahabat.\n\n\n\n\n\n\n\n");
		pageTexts.add(2, "Resep dan Cara Membuat Kue Balok Khas Bandung.\n\nWaktu Memasak:\nPersiapan : 35 menit \nMemasak : 10 menit \nTotal : 45 Menit. \n\nBahan-Bahan: \n\nMargarin secukupnya \n1/2 kg telur \n1/2 kg gula pasir \n500 gram tepung terigu \n2 bungkus vanili bubuk \n1 buah susu sachet \n2 buah soda kue \n\nPersiapan Membuat Kue Balok Khas Bandung: Kita awali langkah kali ini dengan terlebih dahulu mempersiapkan peralatan yang akan kita gunakan untuk membuat sajian masakan kue kali ini. Adapun beberapa peralatan yang akan anda butuhkan diantaranya adalah sebuah mixer, sebuah baskom dan cetakan kue balok. Untuk cetakan kue balok sendiri ada cetakan khusus yang digunakan. Jadi demikian, pastikan anda menggunakan cetakan yang satu ini. \n\nSementara itu, untuk cetakan kue balok sendiri nantinya penggunaan tutup cetakan perlu dipanaskan. Hal ini dilakukan agar sajian kue yang dipanggang bisa matang secara merata. Jadi demikian, untuk memudahkan anda melakukannya. Maka silahkan gunakan dua tutup pemanggang untuk cetakan kue balok. \n\nNah, selesai dengan peralatan yang anda gunakan. Langkah selanjutnya adalah dengan menyiapkan sebuah wadah atau baskom. \n\nLalu masukkan kedalamnya telur yang sudah anda siapkan. Kemudian silahkan pecahkan telur dengan menggunakan pisau atau dengan menggunakan garpu. \n\nKemudian tuangkan pula gula pasir kedalamnya dan sisihkan sementara sebelum anda mencampurkan sajian ini dengan bahan-bahan lainnya. \n\nSambil menunggu sebelum membuat adonan masakan kali ini. Silahkan letakkan cetakan kue balok diatas api dengan menggunakan api yang sedang. Lalu panaskan dibagian pinggir api lainnya untuk tutup cetakan kue baloknya. \n\nBiarkan cetakan ini agar lebih panas secara merata dan sisihkan sementara sebelum anda mencampurkan hidangan ini dan memanggangnya diatas cetakan yang sudah anda panaskan. \n\nCara Membuat Kue Balok Khas Bandung: \n\nUntuk membuat sajian kali ini anda akan dapat melakukannya dengan terlebih dahulu mengambil wadah yang sudah berisikan dengan telur dan gula pasir yang sebelumnya sudah anda masukkan. Lalu ambil sebuah mixer dan dengan menggunakan kecepatan yang tinggi silahkan kocok dan aduk sajian ini secara merata sampai tercampur. \n\nHingga adonan mengembang dan berbuih jangan matikan mixer. Baru setelah itu, tuangkan margarin kedalamnya dan aduk-aduk kembali sampai semua sajian ini tercampur secara merata hingga mengembang kembali. \n\nBila sudah selesai silahkan masukkan tepung terigu kedalamnya dan kecilkan kecepatan pada mixer dengan perlahan dan hati-hati. Hal ini dilakukan agar nantinya adonan yang anda masukkan tidak berhamburan keluar karena angin dari mixer yang cukup kencang. \n\nSetelah memasukkan tepung terigu, silahkan masukkan p[ula soda kue bersama dengan vanili dan susu sachet yang sudah anda siapkan. Aduk-aduk semuanya secara merata sampai tercampur. \n\nBaru setelah itu, masukkan air kedalamnya sedikit demi sedikit dengan perlahan dan hati-hati. Upayakan untuk tidak menuangkan air terlalu banyak kedalam sajian adonan. Atau nantinya adonan akan berubah menjadi encer. \n\nMasukkan adonan kedalam cangkir ukur dan masukkan pada cetakan yang sudah dipanaskan. Namun sebelumnya jangan lupa untuk melumuri cetakan dengan menggunakan margarin secara merata. Hal ini dilakukan agar cetakan tidak lengket pada saat hidangan ini anda masak. \n\nMasak sampai matang dan mengembang kebagian atas. Bila sudah kering dan bagian bawahnya terlihat lebih kecoklatan. Maka angkat sajian ini dan hidangkan dalam piring saji. \n\nUntuk selanjutnya anda akan dapat menikmati sajian ini selagi masih hangat dan rasanya akan semakin sedap bila dinikmati bersama dengan secangkir teh hangat.\n\n\n\n\n\n\n\n");
		pageTexts.add(3, "Resep Kue Balok Kang Didin yang Khas Sunda\n\nWaktu Memasak.\nPersiapan : 35 menit \nMemasak : 10 menit \nTotal : 45 Menit \n\nBahan-Bahan: \n\n400 gram tepung terigu \n9 butir telur ayam \n20 gram baking soda \n400 gram gula pasir \n2 gram bubuk vanili \nAir Secukupnya \n15 gram susu bubuk \n25 gram margarin \n\nPersiapan Membuat Kue Balok Kang Didin yang Khas Sunda: \n\nCara yang pertama yang akan dapat anda lakukan kali ini adalah dengan mempersiapkan peralatan yang akan digunakan untuk membuat sajian masakan kue kali ini. Persiapan peralatan akan menjadi langkah yang penting untuk anda dahulukan. Hal ini dikarenakan dengan mempersiapkan peralatan nantinya akan jauh lebih mudah untuk anda membuat sajian kali ini. Untuk itu, melihat pentingnya langkah kali ini maka jangan lewatkan langkah satu ini. \n\nPeralatan yang dibutuhkan diantaranya adalah sebuah wadah, sebuah mixer, cangkir ukur dan sebuah piring saji. Dengan mempersiapkan semua peralatan ini maka nantinya anda tidak akan lagi bingung dengan semua wadah yang akan butuhkan. \n\nSelesai dengan peralatan kita akan panaskan terlebih dahulu cetakan kue baloknya. Hal ini dikarenakan pada saat dimasak nantinya sajian ini perlu menggunakan cetakan yang panasnya merata. Untuk itulah maka silahkan siapkan cetakan diatas kompor dengan api yang kecil namun stabil. \n\nKemudian ambil sebuah wajan datar dan tempatkan diatas kompor dengan menggunakan api yang sedang. Lalu tunggu sampai bagian permukaannya menjadi lebih panas. Baru setelah itu, silahkan masukkan margarin dibagian atasnya secara merata. Tunggu sampai sajian ini menjadi lebih cair dan larut. \n\nAngkat bila sudah cair dan sisihkan dalam sebuah wadah untuk kemudian sisihkan sebelum anda mencampurkan sajian ini dengan bahan-bahan lainnya dalam resep. \n\nCara Membuat Kue Balok Kang Didin yang Khas Sunda: \n\nUntuk membuat sajian kue balok Kang Didin kali ini anda akan dapat melakukannya dengan mengambil sebuah baskom yang sudah anda siapkan. \n\nLalu masukkan telur kedalamnya bersama dengan gula pasir. Lalu gunakan mixer untuk mengaduk sajian ini sampai tercampur dan mengembang secara merata. \n\nSetelah adonan berbuih dan kental merata, masukkan margarin yang sebelumnya sudah dicairkan secara merata. Aduk-aduk secara merata dan kocok kembali hingga tercampur. \n\nKemudian setelah itu, masukkan tepung kedalamnya namun silahkan kecilkan kecepatan pada mixer. Hal ini dilakukan agar nantinya adonan yang anda kocok tidak berhamburan keluar. \n\nBaru setelah itu, masukkan susu bubuk bersama dengan baking soda bersama dengan vanili untuk menambah rasa dari sajian masakan kali ini. \n\nKembali aduk merata semua sajian yang baru saja anda masukkan. Aduk-aduk kembali sampai tercampur merata. \n\nMasukkan air kedalamnya dan aduk-aduk kembali sampai semua sajian ini secara merata. Baru setelah itu, masukkan adonan kedalam cangkir ukur atau sebuah botol. Hal ini dilakukan untuk memudahkan anda menuangkan adonan dalam cetakan. \n\nSetelah cetakan panas dan merata, baru silahkan tuangkan adonan dibagian atasnya. Jangan terlalu penuh mengisi cetakan dengan adonan sebab nantinya adonan akan mengembang. \n\nMasak sampai matang secara merata hingga bagian pinggirnya menjadi lebih mengering dan bagian bawahnya berwarna kecoklatan. \n\nSetelah matang, angkat sajian ini dan hidangkan dalam piring saji untuk selanjutnya anda akan dapat menikmati hidangan ini bersama dengan keluarga.\n\n\n\n\n\n\n\n");
		pageTexts.add(4, "Resep Membuat Kue Balok Green Tea Bandung yang Enak.\n\nWaktu Memasak : \nPersiapan : 35 menit \nMemasak : 10 menit \nTotal : 45 Menit \n\nBahan-Bahan: \n\n250 gram tepung terigu \nMargarin secukupnya \n1/4 kg gula pasir \n1/4 kg telur \n10 gram Baking soda \n1,5 gram Vanilli\n1/2 sendok teh ekstrak green tea \nSedikit Air Panas \nTopping Tambahan Susu kental Manis \nParutan Keju \n\nPersiapan Membuat Kue Balok Green Tea Bandung yang Enak: \n\nHal penting pertama yang akan dapat anda lakukan untuk membuat sajian kali ini adalah dengan menyiapkan beberapa peralatan yang akan anda gunakan untuk membuat sajian kue kali ini. \n\nAdapun persiapan peralatan ini akan sangat diperlukan untuk memudahkan anda untuk membuat hidangan kali ini. Dengan demikian, anda tidak akan kebingungan mengenai beberapa peralatan yang perlu anda persiapkan. \n\nAdapun beberapa peralatan yang dibutuhkan diantaranya adalah sebuah baskom, sebuah mixer, cetakan kue balok, sebuah cangkir ukur atau botol untuk wadah yang digunakan untuk menampung adonan. \n\nBila semua peralatan sudah dipersiapkan secara merata. Langkah selanjutnya adalah dengan menyiapkan sebuah wajan dan panaskan diatas kompor. Gunakan api yang sedang dan tunggu sampai wajan menjadi lebih panas secara merata. \n\nSetelah itu, masukkan margarin kedalamnya dan cairkan sajian ini sampai larut. Baru setelah itu, angkat sajian ini dan sisihkan sementara sebelum anda mencampurkannya dengan bahan-bahan lainnya. \n\nSelesai dengan mencairkan margarin, langkah selanjutnya adalah dengan memanaskan cetakan kue balok. Hal ini dilakukan agar nantinya adonan yang sudah anda buat tinggal anda masukkan dan dipanggang saja tanpa menunggu memanaskan sajian kali ini. Karena hal ini sudah anda lakukan terlebih dahulu dengan begini anda menghemat lebih banyak waktu. \n\nSeduh pula ekstrak green tea dengan menggunakan sedikit air panas. Lalu aduk-aduk semua sajian ini secara merata sampai tercampur gunakan sendok dan aduk-aduk secara merata. \n\nSisihkan sajian ini sebelum anda mencampurnya dengan bahan-bahan lain pada resep yang sudah anda siapkan. \n\nCara Membuat Kue Balok Green Tea Bandung yang Enak: \n\nUntuk membuat hidangan kali ini anda bisa melakukannya dengan mengambil sebuah baskom atau wadah. Lalu masukkan kedalamnya gula pasir bersama dengan kuning telur. Aduk-aduk secara merata semua sajian ini sampai berbuih dan tercampur secara merata. \n\nMasukkan margarin yang sudah anda cairkan sebelumnya dan aduk-aduk kembali dengan menggunakan mixer pada kecepatan yang tinggi sampai semua sajian ini tercampur merata dan mengental. \n\nMasukkan pula soda kue bersama dengan vanili dan susu sachet dan juga ekstrak green tea. Aduk-aduk secara merata sampai adonan berubah menjadi warna hijau pucat. \n\nTambahkan kembali air kedalam adonan secara merata dan aduk-aduk kembali sampai semua sajian ini kali ini menjadi lebih tercampur. \n\nMasukkan adonan kedalam botol atau kedalam cangkir ukur. Hal ini dilakukan untuk memudahkan anda memasukkan adonan kedalam cetakan kue balok. \n\nTuangkan adonan kedalam cetakan kue balok namun jangan memasukan terlalu banyak. Hal ini dikarenakan nantinya adonan menjadi lebih mengembang secara merata. \n\nTutup dengan menggunakan tutup cetakan dan masak sampai matang hidangan ini hingga bagian pinggirnya menjadi lebih garing dan bagian bawahnya terlihat kecoklatan. \n\nSetelah matang angkat sajian ini dan kucuri dengan menggunakan susu kental manis. Lalu berikan parutan keju dibagian atasnya secara merata. Lalu sajikan hidangan ini untuk keluarga di rumah.\n\n\n\n\n\n\n\n");
		pageTexts.add(5, "Resep Dan Cara Membuat Brownies Kue Balok yang Lumer dan Enak\n\nBahan-Bahan:\n\n    120 gram tepung terigu\n    200 gram mentega\n    25 gram susu bubuk\n    150 gram gula pasir halus\n    3 butir telur\n    1/2 sdt garam\n    100 gram almond\n    200 gram dark cooking chocolate\n    100 gram almond, iris tipis \n    Secukupnya air\n\nCara Membuat\n\n    Untuk membuat hidangan kali ini dahulukan dengan memanggang almond dalam sebuah oven. Lalu angkat bila sudah matang dan cincang sajian ini secara merata. Kemudian masukkan dalam wadah dan sisihkan sebelum anda mencampurnya dengan bahan-bahan lainnya. \n\n    Setelah selesai dengan step diatas, lakukan langkah kali ini dengan menyiapkan sebuah baskom dan aduk didalamnya gula pasir bersama dengan gula. Aduk-aduk semua sajian ini secara merata sampai mengembang dan berbuih. Baru setelah itu, masukkan tepung terigu kedalamnya sedikit demi sedikir secara merata dan aduk semua sajian ini secara merata hingga tercampur. \n\n    Masukkan cincangan almond kedalamnya bersama dengan margarin dan campuran coklat dan aduk-aduk kembali sampai merata hingga tercampur. Tambahkan air kedalamnya bersama dengan susu bubuk. Namun jangan masukkan terlalu banyak agar adonan tidak menjadi encer. Aduk-aduk kembali sampai mengental secara merata. \n\n    Masukkan adonan kedalam wadah atau sebuah botol yang sudah anda siapkan. Baru setelah itu, tuangkan kedalam cetakan kue balok dan panggang sampai matang secara merata. Masak sampai matang hingga bagian bawahnya menjadi lebih kering dan kecoklatan. \n\n    Setelah matang angkat sajian ini dan hidangkan dalam piring saji. Untuk kemudian taburkan kacang almond dibagian atasnya untuk memberikan sensasi crunchy yang enak dari sajian ini.\n \n\n\n\n\n\n");
		pageTexts.add(6, "Resep Dan Cara Membuat Brownies Kue Balok Khas Bandung\n\nBahan Membuat Kue Balok Khas Bandung :\n\n    Gula pasir 400 gram\n    Tepung terigu 400 gram\n    Baking soda 20 gram\n    Vanilli 2 gram\n    Telur ayam 9 butir\n    Margarin 25 gram\n    Susu bubuk 15 gram\n    Air secukupnya\n    Margarin secukupnya untuk mengolesi cetakan\n\nBahan Topping Kue Balok :\n\n    Keju secukupnya\n    Seres coklat secukupnya\n    Topping lainnya yang anda sukai\n\nCara Membuat Kue Balok Khas Bandung :\n\n    Pertama kita kocok telur dengan gula pasir sampai berbusa, lalu masukan juga margarin, aduk sampai rata\n\n    Lalu masukan juga tepung terigu sedikit demi sedikit sampai rata\n\n    Lalu masukan juga soda kue, vanilli serta susu bubuk aduk sampai rata\n\n    Jika adonan sudah siap, maka mari kita panaskan cetakan, olesi dengan margarin agar tidak lengket saat di angkat\n\n    Masukan adonan, biarkan sampai matang, jika sudah maka angkat dan tiriskan\n\n    Tambahkan parutan keju di atasnya, coklat serta yang lainnya\n\n    Kue balok siap untuk di nikmati \n\n\n\n\n\n");
				
		// Speaks the intro entry one second after onCreate, posted to the main looper.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
		 public void run() {
		   String text = pageTexts.get(0);
		   speaker.stop();
		   speaker.speak(text);
		   }
		}, 1000);// 1 detik
				
		// These are loaded after the listeners are set. A tap cannot be delivered until onCreate
		// returns, so showRecipe always finds them assigned.
		animLeft = AnimationUtils.loadAnimation(this, R.anim.animation_left);  
        animRight = AnimationUtils.loadAnimation(this, R.anim.animation_right);
        animLeft2 = AnimationUtils.loadAnimation(this, R.anim.animation_left2);
        animUp = AnimationUtils.loadAnimation(this, R.anim.animation_up);
        animDown = AnimationUtils.loadAnimation(this, R.anim.animation_down);
        animRotateLeft = AnimationUtils.loadAnimation(this, R.anim.animation_rotate_left);
        animRotateRight = AnimationUtils.loadAnimation(this, R.anim.animation_rotate_right);
        animZoomoutRotateLeft = AnimationUtils.loadAnimation(this, R.anim.animation_zoomout_rotate_left);
        animZoomoutRotateRight = AnimationUtils.loadAnimation(this, R.anim.animation_zoomout_rotate_right);
        
        AnimationUtils.loadAnimation(this, R.anim.animation_zoomin_rotate_right);
        AnimationUtils.loadAnimation(this, R.anim.animation_zoomout_rotate_left);
        AnimationUtils.loadAnimation(this, R.anim.animation_zoomout_rotate_right);          
	}
	
	@Override
	public void onDestroy() {
	    // Releases the banner before the speaker is stopped and shut down below.
	    if (adView != null) {
	        adView.destroy();
	    } 
	    // Speech is stopped and the engine shut down before super.onDestroy, so nothing keeps
	    // talking once the activity is gone and its service binding is released.
	    speaker.stop();
	    speaker.shutdown();
	    super.onDestroy();
	}

	/**
	 * Pauses the banner and stops the speaker when the activity leaves the foreground. onResume
	 * makes no speak call, so the text is passed to the speaker again only when a page is opened.
	 */
	@Override
	public void onPause() {
	  if (adView != null) {
	    adView.pause();
	  }
	  speaker.stop();
	  super.onPause();
	}
	
	/**
	 * Calls super first, then resumes the banner that onPause paused.
	 */
	@Override
	public void onResume() {
	  super.onResume();
	  if (adView != null) {
	    adView.resume();
	  }
	}
}
