/*
 * Shows a detail screen whose text is picked by the "sim" intent extra, and whose image tiles,
 * banner, native ad and interstitials are all driven by the first entry of
 * Scar_SplashScreen.xnsvideo_data. That shared config record is read again at each decision rather
 * than copied. onCreate binds the views and, when a network is up, loads tile images through
 * Picasso, picks one provider per ad slot from the config mode strings, and shows or hides three
 * groups of tiles. Each tile's click handler rereads its group's mode and opens one of three URLs
 * through openGamezopLink, openQurekaLink or openThreeLink. Back presses show adprogress, run the
 * configured back-press ad path and then start Cashbak.
 */
package com.darsh.pytmgm;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class Scar_DetailActivity extends AppCompatActivity {
	TextView tv_detail_english;

	/**
	 * Value of the "sim" intent extra. onCreate compares it with "b1", "b2" and "b3" to choose the
	 * detail text, calling equals on it directly, so the extra has to be present.
	 */
	private String sim;

	/**
	 * Banner tiles split across the three config groups: datacard1 and datacard4 follow
	 * check_oddgamemode, datacard2 follows check_evengamemode and datacard3 follows
	 * check_threegamemode. The same mode controls both their visibility and what a tap opens.
	 */
	ImageView datacard1,datacard2,datacard3,datacard4;
	/**
	 * Nine tile buttons in three groups of three: 1, 4 and 7 follow check_oddgamemode, 2, 5 and 8
	 * follow check_evengamemode, and 3, 6 and 9 follow check_threegamemode.
	 */
	ImageView game_btn1,game_btn2,game_btn3,game_btn4,game_btn5,game_btn6,game_btn7,game_btn8,game_btn9;
	/**
	 * adgif1 belongs to the odd group and adgif2 to the third group. No image is loaded into
	 * either here; they only get visibility and a click handler.
	 */
	GifImageView adgif1,adgif2;
	/**
	 * adgifimage1 belongs to the even group and is the one animated-slot view filled from the
	 * config, with its card1 image.
	 */
	ImageView adgifimage1;



	/**
	 * Facebook interstitial requested on screen entry when detailshowingmode is "fb"; its
	 * onAdLoaded shows it about two seconds after it loads.
	 */
	private InterstitialAd showing_interstitialAd;

	/**
	 * AdMob counterpart, used when detailshowingmode is "admob". It is only given an ad unit and
	 * loaded when AdConfig.isActive_adMob is true.
	 */
	private com.google.android.gms.ads.InterstitialAd showing_mInterstitialAd;
	/**
	 * Overlay kept visible for the 2000 ms between the AdMob showing interstitial loading and
	 * being shown.
	 */
	RelativeLayout admob_showing;
	/**
	 * Replaced by a new Dialog in each Facebook showing-interstitial onAdLoaded, then dismissed by
	 * the delayed thread after show().
	 */
	private Dialog progressDialog;
	///////////back button progress dialog////////
	private Dialog adprogress;
    /////Fb ads Container
    LinearLayout adContainer;
    ScrollView scrollView;

	/******** Fb Back Fb_Back_Interstitial Click on on_BackPress_Button********* */
	private InterstitialAd fb_backinterstitialAd;

	/**
	 * Built anew on every back press in "admob" mode. Its listener sends the user on to Cashbak
	 * when the ad closes or fails to load.
	 */
	private com.google.android.gms.ads.InterstitialAd ad_backInterstitialAd;

	private com.google.android.gms.ads.AdView madView;
	/**
	 * Container that loadAdmobBanner adds madView to; it is only looked up when the banner mode is
	 * "admob".
	 */
	private FrameLayout adContainerView;
	///////Banner Fb///
	AdView adViewbanner;

	///////Native//

	// Admob Native Ad View
	UnifiedNativeAd  nativeAd_admob;
	/**
	 * Facebook native layout inflated by bindFbNativeAd and added to nativeAdLayout.
	 */
	private LinearLayout adViewnative;
	/**
	 * Facebook native ad requested by loadFbNativeAd. The load callback binds a loaded ad only if
	 * it is this same instance, so a stale callback cannot bind an older ad.
	 */
	private NativeAd nativeAd;

	private NativeAdLayout nativeAdLayout;



	/**
	 * Runs in a fixed order: content view, loading dialogs, intent extra, view lookups, then
	 * network-dependent loading, and finally the detail text and click handlers. The text and
	 * handlers are set whether or not a network is available, so tiles still respond to taps
	 * offline.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tap_activity_detail);


		scrollView = findViewById(R.id.scrollView);
		// Starts the page scrolled to the top. It also sets the static
		// InterstitialAdTimer.canShowAd flag before onResume schedules that timer.
		scrollView.fullScroll(View.FOCUS_UP);
		InterstitialAdTimer.canShowAd = true;

		// Indeterminate dialog that blocks the screen for a fixed 1000 ms, not until any image or
		// ad has loaded. The background thread below sleeps for that time and then posts the
		// dismissal.
		final ProgressDialog dialog = ProgressDialog.show(this, "Loading", "Please wait....", true);

		new Thread(new Runnable() {
			public void run() {
				try {
					Thread.sleep(1000);
					// Dismissed on the main thread, and only while this screen's windows still exist.
					runOnUiThread(new Runnable() {
						public void run() {
							if (!isDestroyed()) dialog.dismiss();
						}
					});
				} catch (InterruptedException e) {
					// An interrupted sleep only prints the trace; the dismissal is then never
					// posted.
					e.printStackTrace();
				}
			}
		}).start();
///////Progress dialog for on_BackPress_Button ads////////////////////
		adprogress = new Dialog(this, R.style.Custom);
		// Reused on every back press: onBackPressed shows it, and each back-ad path dismisses it
		// once its outcome is known. Because it is non-cancelable, the back key cannot close it
		// while an ad loads.
		adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent background, so only the loading layout is drawn.
		adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		adprogress.setCancelable(false);
		adprogress.setContentView(R.layout.tap_fb_loadingdialog);


		
		// getStringExtra returns null when the extra is missing, and the b1/b2/b3 comparison
		// further down would then throw NullPointerException.
		sim = getIntent().getStringExtra("sim");





	///////setcontentIDs///////////////
	admob_showing=findViewById(R.id.admob_showing);

	tv_detail_english = findViewById(R.id.tv_detail_english);
		
	datacard1 = findViewById(R.id.datacard1);
		datacard2 = findViewById(R.id.datacard2);
		datacard3 = findViewById(R.id.datacard3);
		datacard4 = findViewById(R.id.datacard4);

	game_btn1 = findViewById(R.id.game_btn1);
	game_btn2 = findViewById(R.id.game_btn2);
	game_btn3 = findViewById(R.id.game_btn3);
	game_btn4 = findViewById(R.id.game_btn4);
	game_btn5 = findViewById(R.id.game_btn5);
	game_btn6 = findViewById(R.id.game_btn6);
	game_btn7 = findViewById(R.id.game_btn7);
	game_btn8 = findViewById(R.id.game_btn8);
	game_btn9 = findViewById(R.id.game_btn9);

	adgif1=findViewById(R.id.adgif1);
	adgif2=findViewById(R.id.adgif2);
	adgifimage1=findViewById(R.id.adgifimage1);

////////////Connection Check//////////////////////
		if (isNetworkAvailable()) {

	//Large
			Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn9).into(game_btn1);
			// Config images are assigned out of numeric order. game_btn1 gets btn9 and this one
			// gets btn8; then game_btn3 takes btn7, game_btn4 to game_btn6 take btn1 to btn3, and
			// game_btn7 to game_btn9 take btn12, btn11 and btn10.
			Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn8).into(game_btn2);
			Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn7).into(game_btn3);
			Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn1).into(game_btn4);
			Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn2).into(game_btn5);
			Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn3).into(game_btn6);
			Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn12).into(game_btn7);
			Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn11).into(game_btn8);
			Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn10).into(game_btn9);

	//Image Banner
			Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).bigcard_2).into(datacard1);
			// datacard1 shows bigcard_2, this one shows bannercard3, datacard3 shows bigcard_4 and
			// datacard4 shows card3, so the tile numbers and config field names do not line up.
			Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).bannercard3).into(datacard2);
			Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).bigcard_4).into(datacard3);
			Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).card3).into(datacard4);

	//Gif

			Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).card1).into(adgifimage1);



	/////////Native////////////////////////////////////

	if (Scar_SplashScreen.xnsvideo_data.get(0).detailsnativemode.equals("fb")) {
		// Native slot choice. "fb" and "admob" load asynchronously into their own containers,
		// while "start" only reveals the startappnative layout. "off" hides tipsnativelay, and any
		// other value leaves the layout as inflated.
		loadFbNativeAd();
	}else if (Scar_SplashScreen.xnsvideo_data.get(0).detailsnativemode.equals("admob")) {
		loadAdmobNativeAd();
	}else if (Scar_SplashScreen.xnsvideo_data.get(0).detailsnativemode.equals("start")) {
		showStartAppNative();
	}else if (Scar_SplashScreen.xnsvideo_data.get(0).detailsnativemode.equals("off")) {
		findViewById(R.id.tipsnativelay).setVisibility(View.GONE);
	}

		// In each of the three group switches, "off" hides all of the group's views, and the three
		// link modes make them visible in exactly the same way. The mode matters again only in the
		// click handlers, and an unknown value leaves the layout defaults. Example:
		// check_oddgamemode "three" shows game_btn1, game_btn4, game_btn7, adgif1, datacard1 and
		// datacard4, and tapping any of them calls openThreeLink.
		if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("off")) {
			game_btn1.setVisibility(View.GONE);
			game_btn4.setVisibility(View.GONE);
			game_btn7.setVisibility(View.GONE);


			adgif1.setVisibility(View.GONE);

			datacard1.setVisibility(View.GONE);/////big
			datacard4.setVisibility(View.GONE);/////small
		} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
			game_btn1.setVisibility(View.VISIBLE);
			game_btn4.setVisibility(View.VISIBLE);
			game_btn7.setVisibility(View.VISIBLE);


			adgif1.setVisibility(View.VISIBLE);

			datacard1.setVisibility(View.VISIBLE);/////big
			datacard4.setVisibility(View.VISIBLE);/////small

		}else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
			game_btn1.setVisibility(View.VISIBLE);
			game_btn4.setVisibility(View.VISIBLE);
			game_btn7.setVisibility(View.VISIBLE);


			adgif1.setVisibility(View.VISIBLE);

			datacard1.setVisibility(View.VISIBLE);/////big
			datacard4.setVisibility(View.VISIBLE);
		}else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
			game_btn1.setVisibility(View.VISIBLE);
			game_btn4.setVisibility(View.VISIBLE);
			game_btn7.setVisibility(View.VISIBLE);

			adgif1.setVisibility(View.VISIBLE);

			datacard1.setVisibility(View.VISIBLE);/////big
			datacard4.setVisibility(View.VISIBLE);
		}

		// Even group: game_btn2, game_btn5, game_btn8, adgifimage1 and datacard2, switched by
		// check_evengamemode.
		if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("off")) {
			game_btn2.setVisibility(View.GONE);
			game_btn5.setVisibility(View.GONE);
			game_btn8.setVisibility(View.GONE);

			adgifimage1.setVisibility(View.GONE);

			datacard2.setVisibility(View.GONE);
		} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
			game_btn2.setVisibility(View.VISIBLE);
			game_btn5.setVisibility(View.VISIBLE);
			game_btn8.setVisibility(View.VISIBLE);

			adgifimage1.setVisibility(View.VISIBLE);

			datacard2.setVisibility(View.VISIBLE);
		}else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
			game_btn2.setVisibility(View.VISIBLE);
			game_btn5.setVisibility(View.VISIBLE);
			game_btn8.setVisibility(View.VISIBLE);

			adgifimage1.setVisibility(View.VISIBLE);

			datacard2.setVisibility(View.VISIBLE);
		}else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
			game_btn2.setVisibility(View.VISIBLE);
			game_btn5.setVisibility(View.VISIBLE);
			game_btn8.setVisibility(View.VISIBLE);

			adgifimage1.setVisibility(View.VISIBLE);

			datacard2.setVisibility(View.VISIBLE);
		}

		// Third group: game_btn3, game_btn6, game_btn9, adgif2 and datacard3, switched by
		// check_threegamemode.
		if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("off")) {
			game_btn3.setVisibility(View.GONE);
			game_btn6.setVisibility(View.GONE);
			game_btn9.setVisibility(View.GONE);

			adgif2.setVisibility(View.GONE);


			datacard3.setVisibility(View.GONE);

		} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
			game_btn3.setVisibility(View.VISIBLE);
			game_btn6.setVisibility(View.VISIBLE);
			game_btn9.setVisibility(View.VISIBLE);

			adgif2.setVisibility(View.VISIBLE);

			datacard3.setVisibility(View.VISIBLE);

		}else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
			game_btn3.setVisibility(View.VISIBLE);
			game_btn6.setVisibility(View.VISIBLE);
			game_btn9.setVisibility(View.VISIBLE);

			adgif2.setVisibility(View.VISIBLE);

			datacard3.setVisibility(View.VISIBLE);
		}else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
			game_btn3.setVisibility(View.VISIBLE);
			game_btn6.setVisibility(View.VISIBLE);
			game_btn9.setVisibility(View.VISIBLE);

			adgif2.setVisibility(View.VISIBLE);

			datacard3.setVisibility(View.VISIBLE);
		}

		// The showing interstitial starts loading right away, and its own listener shows it after
		// a two-second delay. "off" or an unmatched value loads nothing, and this slot has no
		// "start" branch.
		if (Scar_SplashScreen.xnsvideo_data.get(0).detailshowingmode.equals("fb")) {
			loadFbShowingInterstitial();
		}else if (Scar_SplashScreen.xnsvideo_data.get(0).detailshowingmode.equals("admob")) {
			loadAdmobShowingInterstitial();
		}else if (Scar_SplashScreen.xnsvideo_data.get(0).detailshowingmode.equals("off")) {
			// no showing ad
		}

	///////////Banner//////////////
	if (Scar_SplashScreen.xnsvideo_data.get(0).detailbannermode.equals("fb")) {
		// Banner slot: "fb" and "admob" each add a banner view to their own container, and "off"
		// hides tipsbannerlay. Any other value leaves both containers empty but visible.
		loadFbBanner();
	}else if (Scar_SplashScreen.xnsvideo_data.get(0).detailbannermode.equals("admob")) {
		loadAdmobBanner();
	}else if (Scar_SplashScreen.xnsvideo_data.get(0).detailbannermode.equals("off")) {
		findViewById(R.id.tipsbannerlay).setVisibility(View.GONE);
	}
		} else {
			// Offline, no images, ads or visibility changes are applied and only this toast
			// appears. The text and click handlers below are still set.
			Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
		}
		/////////bind detail text//////////
		if (sim.equals("b1")) {
		// Only "b1", "b2" and "b3" map to the strings aa, bb and cc. Any other value leaves
		// tv_detail_english with its inflated text.
		tv_detail_english.setText(getResources().getString(R.string.aa));
	}
	else if (sim.equals("b2")) {
		tv_detail_english.setText(getResources().getString(R.string.bb));
	}
	else if (sim.equals("b3")) {
		tv_detail_english.setText(getResources().getString(R.string.cc));
	}

		// Sixteen click handlers follow, one per tile, and each rereads its group's mode at tap
		// time. A config change after onCreate therefore takes effect on the next tap, and "off"
		// or an unknown mode makes the tap do nothing.
		game_btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
					openGamezopLink();
				} else if(Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
					openQurekaLink();
				} else if(Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
					openThreeLink();
				}
			}
		});

		game_btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
					openGamezopLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
					openQurekaLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
					openThreeLink();
				}
			}
		});


		game_btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
					openGamezopLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
					openQurekaLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
					openThreeLink();
				}
			}
		});

		game_btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
					openGamezopLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
					openQurekaLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
					openThreeLink();
				}
			}
		});

		game_btn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
					openGamezopLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
					openQurekaLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
					openThreeLink();
				}
			}
		});


		game_btn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
					openGamezopLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
					openQurekaLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
					openThreeLink();
				}
			}
		});

		game_btn7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
					openGamezopLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
					openQurekaLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
					openThreeLink();
				}
			}
		});

		game_btn8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
					openGamezopLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
					openQurekaLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
					openThreeLink();
				}
			}
		});

		game_btn9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
					openGamezopLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
					openQurekaLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
					openThreeLink();
				}
			}
		});

	// adgif1 follows the odd group, the same mode that switches its visibility above.
	adgif1.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {

			if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
				openGamezopLink();
			} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
				openQurekaLink();
			} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
				openThreeLink();
			}
		}
	});

		// adgifimage1 follows the even group, matching its visibility switch.
		adgifimage1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
					openGamezopLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
					openQurekaLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
					openThreeLink();
				}
			}
		});

		// adgif2 follows the third group, matching its visibility switch.
		adgif2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
					openGamezopLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
					openQurekaLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
					openThreeLink();
				}
			}
		});

		//////////////////////////////////////////ImgClick Listener////////////


		datacard1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
					openGamezopLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
					openQurekaLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
					openThreeLink();
				}
			}
		});

		datacard2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
					openGamezopLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
					openQurekaLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
					openThreeLink();
				}
			}
		});

		datacard3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
					openGamezopLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
					openQurekaLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
					openThreeLink();
				}
			}
		});

		// datacard4 comes last but belongs to the odd group with datacard1, not to a fourth group.
		datacard4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
					openGamezopLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
					openQurekaLink();
				} else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
					openThreeLink();
				}
			}
		});




		}
	///////////////////////Open Gamezop Links Function.....//////////////////////////////
	@SuppressLint("NewApi")
	public void openGamezopLink() {

		// Builds a Custom Tabs launch by hand rather than through a builder. The ACTION_VIEW
		// intent carries a session extra, a toolbar colour from colorPrimary and the instant-apps
		// flag. It is pinned to the browser in packageName and pointed at the config gamezop_url.
		String packageName = "com.android.chrome";
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Bundle extras = new Bundle();
		// The session key has to be present even with a null binder; a browser that supports
		// Custom Tabs checks for this key to open the page in a tab.
		extras.putBinder("android.support.customtabs.extra.SESSION",null);
		intent.putExtras(extras);
		intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
		intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
		CustomTabsIntentHolder customTabsIntentHolder = new CustomTabsIntentHolder(intent, null);
		// setPackage limits resolution to that one package. If no activity there handles the
		// intent, startActivity throws ActivityNotFoundException, and nothing in this method
		// catches it.
		customTabsIntentHolder.intent.setPackage(packageName);
		// The URL is read from the shared config on every call, so a changed gamezop_url is used
		// on the next tap. A null value would make Uri.parse throw.
		customTabsIntentHolder.intent.setData(Uri.parse(Scar_SplashScreen.xnsvideo_data.get(0).gamezop_url));
		// ContextCompat.startActivity passes the holder's intent and its options bundle on to this
		// activity's startActivity.
		ContextCompat.startActivity(this, customTabsIntentHolder.intent, customTabsIntentHolder.options);
	}
	///////////////////////Open Qureka Links Function.....//////////////////////////////
	public void openQurekaLink() {

		// Same launch as openGamezopLink; only the URL differs, taken here from the config
		// qureka_url.
		String packageName = "com.android.chrome";
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Bundle extras = new Bundle();
		extras.putBinder("android.support.customtabs.extra.SESSION",null);
		intent.putExtras(extras);
		intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
		intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
		CustomTabsIntentHolder customTabsIntentHolder = new CustomTabsIntentHolder(intent, null);
		customTabsIntentHolder.intent.setPackage(packageName);
		customTabsIntentHolder.intent.setData(Uri.parse(Scar_SplashScreen.xnsvideo_data.get(0).qureka_url));
		ContextCompat.startActivity(this, customTabsIntentHolder.intent, customTabsIntentHolder.options);
	}

	///////////////////////Open Three Links Function.....//////////////////////////////
	public void openThreeLink() {

		// Same launch again, with the URL taken from the config three_url.
		String packageName = "com.android.chrome";
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Bundle extras = new Bundle();
		extras.putBinder("android.support.customtabs.extra.SESSION",null);
		intent.putExtras(extras);
		intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
		intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
		CustomTabsIntentHolder customTabsIntentHolder = new CustomTabsIntentHolder(intent, null);
		customTabsIntentHolder.intent.setPackage(packageName);
		customTabsIntentHolder.intent.setData(Uri.parse(Scar_SplashScreen.xnsvideo_data.get(0).three_url));
		ContextCompat.startActivity(this, customTabsIntentHolder.intent, customTabsIntentHolder.options);
	}

	///////////////Back Button Com/////////////

	@Override
	public void onBackPressed() {

		// super.onBackPressed() is never called, so back does not finish this screen. Online, "fb"
		// and "admob" start Cashbak once their ad closes or fails to load, while "start" and "off"
		// start it at once. Offline, the toast is all that happens.
		if (isNetworkAvailable())
		{
			/////Display Back Click Progress Dialog//////
			adprogress.show();
			// adprogress, shown just above, stays up while the "fb" or "admob" ad loads, and their
			// listeners dismiss it. The "start" and "off" paths dismiss it straight away.
			if(Scar_SplashScreen.xnsvideo_data.get(0).detailbackpressmode.equals("fb")) {
				loadFbBackInterstitial();
			}else if(Scar_SplashScreen.xnsvideo_data.get(0).detailbackpressmode.equals("admob")) {
				loadAdmobBackInterstitial();
			}else if(Scar_SplashScreen.xnsvideo_data.get(0).detailbackpressmode.equals("start")) {
				showStartAppBackAd();
			}else if(Scar_SplashScreen.xnsvideo_data.get(0).detailbackpressmode.equals("off")) {
				adprogress.dismiss();
				Intent i = new Intent(Scar_DetailActivity.this, Cashbak.class);
				startActivity(i);
			}

		}else{
			Toast.makeText(Scar_DetailActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
		}

	}
	///////////StartApp Back//////////////
	public void showStartAppBackAd(){
		// Cashbak is started before StartAppAd.showAd is called, so the ad call comes after
		// navigation has already been requested.
		adprogress.dismiss();
		Intent i = new Intent(Scar_DetailActivity.this, Cashbak.class);
		startActivity(i);
		StartAppAd.showAd(this);
	}
	/////////////StartApp Native//////////////
	public void showStartAppNative(){
		// No ad request is made here; the startappnative layout is only made visible.
		LinearLayout startappnative=findViewById(R.id.startappnative);
		startappnative.setVisibility(View.VISIBLE);

	}

	////////pause & resume timer show ad//////

	@Override
	protected void onPause() {
		// The static timer calls bracket the visible period of this screen. onPause cancels before
		// super.onPause, and onResume schedules with this activity before super.onResume.
		InterstitialAdTimer.cancelInterstitial();
		super.onPause();
	}

	@Override
	protected void onResume() {

		InterstitialAdTimer.scheduleInterstitial(this);
		super.onResume();
	}

	////////////////Check Network/////////////
	public boolean isNetworkAvailable() {
		// Returns true only when an active network exists and reports both available and
		// connected. getActiveNetworkInfo returns null when there is no active network, and any
		// exception is logged and yields false.
		try {

		ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isAvailable() && netInfo.isConnected()) {
			return true;
		}

		}catch (Exception e){
			Log.e("Connectivity Exception",e.getMessage());
		}
	return  false;
	}

	//////////////Native Diplay-Admob/////////////

	private void populateAdmobNativeAdView(UnifiedNativeAd nativeAd_admob, UnifiedNativeAdView adView) {
		// Set the media view.
		adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media));

		// Set other ad assets.
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		// All asset views are registered with the UnifiedNativeAdView first and filled afterwards,
		// and setNativeAd is called last, once every view is in place.
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		adView.setIconView(adView.findViewById(R.id.ad_app_icon));
		adView.setPriceView(adView.findViewById(R.id.ad_price));
		adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
		adView.setStoreView(adView.findViewById(R.id.ad_store));
		adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

		((TextView) adView.getHeadlineView()).setText(nativeAd_admob.getHeadline());


		// Hide each optional asset that the ad does not provide.
		if (nativeAd_admob.getBody() == null) {
			// The headline is set with no null check. The optional assets below hide with
			// INVISIBLE when absent, so the layout keeps their space.
			adView.getBodyView().setVisibility(View.INVISIBLE);
		} else {
			adView.getBodyView().setVisibility(View.VISIBLE);
			((TextView) adView.getBodyView()).setText(nativeAd_admob.getBody());
		}

		if (nativeAd_admob.getCallToAction() == null) {
			adView.getCallToActionView().setVisibility(View.INVISIBLE);
		} else {
			adView.getCallToActionView().setVisibility(View.VISIBLE);
			((Button) adView.getCallToActionView()).setText(nativeAd_admob.getCallToAction());
		}

		if (nativeAd_admob.getIcon() == null) {
			// Only the icon uses GONE, so a missing icon gives up its space while the other
			// missing assets keep theirs.
			adView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) adView.getIconView()).setImageDrawable(
					nativeAd_admob.getIcon().getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
		}

		if (nativeAd_admob.getPrice() == null) {
			adView.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			adView.getPriceView().setVisibility(View.VISIBLE);
			((TextView) adView.getPriceView()).setText(nativeAd_admob.getPrice());
		}

		if (nativeAd_admob.getStore() == null) {
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			adView.getStoreView().setVisibility(View.VISIBLE);
			((TextView) adView.getStoreView()).setText(nativeAd_admob.getStore());
		}

		// getStarRating returns a Double, which floatValue narrows for RatingBar.setRating.
		if (nativeAd_admob.getStarRating() == null) {
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			((RatingBar) adView.getStarRatingView())
					.setRating(nativeAd_admob.getStarRating().floatValue());
			adView.getStarRatingView().setVisibility(View.VISIBLE);
		}

		if (nativeAd_admob.getAdvertiser() == null) {
			adView.getAdvertiserView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) adView.getAdvertiserView()).setText(nativeAd_admob.getAdvertiser());
			adView.getAdvertiserView().setVisibility(View.VISIBLE);
		}

		// Attach the native ad to the populated view.
		adView.setNativeAd(nativeAd_admob);

	}

	//////////////Load Admob Native Ad///////////////////////////////
	private void loadAdmobNativeAd() {
		// Requests one unified native ad for AdConfig.ADMOB_NATIVE_AD. On each load, any earlier
		// ad is destroyed before the field is replaced, and the container is cleared so it holds
		// only the new view.
		AdLoader.Builder builder = new AdLoader.Builder(Scar_DetailActivity.this, AdConfig.ADMOB_NATIVE_AD );
		builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener()
		{
			@Override
			public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad)
			{	if (nativeAd_admob != null)
			{
				nativeAd_admob.destroy();
			}
				nativeAd_admob = ad;

				LinearLayout fl_adplaceholder_admob_native =  findViewById(R.id.native_main_container_setc);
				// Inflated with a null parent, so the view has no parent until addView attaches it
				// to the container below.
				UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.hvp_ad_unified, null);
				populateAdmobNativeAdView(ad,adView);

				fl_adplaceholder_admob_native.removeAllViews();
				fl_adplaceholder_admob_native.addView(adView);

			}
		});

		com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener()
		{
			@Override
			public void onAdFailedToLoad(int i) {
				super.onAdFailedToLoad(i);
				// Failures are only logged, and the native container stays as inflated.
				Log.e("ghgh","no");
			}

			@Override
			public void onAdClosed() {
				super.onAdClosed();
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}
		};
		AdLoader adLoader = builder.withAdListener(adListener).build();
		adLoader.loadAd(new AdRequest.Builder().build());
	}

	//////////////////////////Load Admob Back Interstitials/////////////////////////////////////////////////////
	public void loadAdmobBackInterstitial() {
		// A new interstitial is created on each call, using AdConfig.ADMOB_INTER_AD. Whether the
		// ad closes or fails, the flow ends in onAdClosed, which dismisses adprogress and starts
		// Cashbak.
		ad_backInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		ad_backInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
		ad_backInterstitialAd.loadAd(new AdRequest.Builder().build());
		ad_backInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
			@Override
			public void onAdClosed() {
				// Both onAdClosed() and onAdLoaded() dismiss adprogress, so the back dialog closes
				// whichever of them fires.
				adprogress.dismiss();
				Intent i = new Intent(Scar_DetailActivity.this, Cashbak.class);
				startActivity(i);


			}
			@Override
			public void onAdFailedToLoad(int i) {
				// A failed load goes on as a closed ad does.
				onAdClosed();
			}

			@Override
			public void onAdLoaded() {
				adprogress.dismiss();
				// show() is called only when isLoaded() returns true; otherwise only a debug line is logged.
				if (ad_backInterstitialAd.isLoaded()) {
					ad_backInterstitialAd.show();
				} else {
					Log.d("TAG", "The interstitial wasn't loaded yet.");
				}
			}


			@Override
			public void onAdLeftApplication() {

			}

			@Override
			public void onAdClicked() {

			}

			@Override
			public void onAdOpened() {
			}
		});
	}

	/////////////////////Select Ad Banner Size////////////////////////////
	private com.google.android.gms.ads.AdSize getBannerAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		// Converts the display width from pixels to dp for an anchored adaptive banner. For
		// example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392 dp.
		// The width is the whole display's, not the container's.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		// Determine the ad size to use.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}

	//////////////////////////Load Admob Banner/////////////////////////////////////////////////////
	public void loadAdmobBanner() {

		// MobileAds.initialize is called on each banner load with an empty completion callback,
		// and the banner request below does not wait for it.
		MobileAds.initialize(this,
				new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(InitializationStatus initializationStatus) {}
				});

		adContainerView = findViewById(R.id.ad_view_container);
		madView = new com.google.android.gms.ads.AdView(this);
		madView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
		// The view goes into the container before its size is set. The size is still set before
		// loadAd, which the SDK requires.
		adContainerView.addView(madView);

		// This request is built with a test-device id, unlike the other AdMob requests in this
		// class.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

		com.google.android.gms.ads.AdSize adSize = getBannerAdSize();
		madView.setAdSize(adSize);
		madView.loadAd(adRequest);

		// Every callback is empty, so a banner that fails to load leaves an empty container with
		// no retry.
		madView.setAdListener(new com.google.android.gms.ads.AdListener() {
			@Override
			public void onAdFailedToLoad(int i) {

			}

			@Override
			public void onAdLoaded() {

			}

			@Override
			public void onAdClosed() {
			}

			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdLeftApplication() {

			}

			@Override
			public void onAdClicked() {
			}
		});
	}
	///////FB_Banner///
	public void loadFbBanner() {
		// The placement id comes from the config fb_detailbannerad, and the height is the fixed 50
		// dp banner size.
		adViewbanner = new AdView(this, Scar_SplashScreen.xnsvideo_data.get(0).fb_detailbannerad, AdSize.BANNER_HEIGHT_50);
		// Find the Ad Container
		adContainer = findViewById(R.id.banner_container);
		// Add the ad view to your activity layout
		adContainer.addView(adViewbanner);

		// All listener callbacks are empty; nothing reacts to a failed or clicked banner.
		AdView.AdViewLoadConfig loadAdConfig = adViewbanner.buildLoadAdConfig().withAdListener(new AdListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				/* Banner Ad failed to load */
			}

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		}).build();
		adViewbanner.loadAd(loadAdConfig);

		// Request an ad
		adViewbanner.loadAd();
	}
	///////Fb Native///////
	private void bindFbNativeAd(NativeAd adData) {
		// Unregister previously registered views
		adData.unregisterView();
		nativeAdLayout = findViewById(R.id.native_ad_container);

		LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated against nativeAdLayout so the layout params resolve, but not attached (false),
        // then added explicitly on the next line.
        adViewnative = (LinearLayout) inflater.inflate(R.layout.hd_fb_native_layout, nativeAdLayout, false);
		// Add the AdOptionsView
		nativeAdLayout.addView(adViewnative);
		LinearLayout adChoicesContainer = adViewnative.findViewById(R.id.ad_choices_container);
		// The AdOptionsView is placed at index 0 of a cleared ad_choices_container, so the
		// container holds exactly one options view.
		AdOptionsView adOptionsView = new AdOptionsView(this, adData, nativeAdLayout);
		adChoicesContainer.removeAllViews();
		adChoicesContainer.addView(adOptionsView, 0);

		// Create native UI using the ad metadata.
		MediaView adIconView = adViewnative.findViewById(R.id.native_ad_icon);
		TextView adTitleView = adViewnative.findViewById(R.id.native_ad_title);
		MediaView adMediaView =  adViewnative.findViewById(R.id.native_ad_media);
		TextView adSocialContextView =  adViewnative.findViewById(R.id.native_ad_social_context);
		TextView adBodyView =  adViewnative.findViewById(R.id.native_ad_body);
		TextView sponsoredLabel =  adViewnative.findViewById(R.id.native_ad_sponsored_label);
		Button adCallToAction =  adViewnative.findViewById(R.id.native_ad_call_to_action);

		// Set the Text.
		adTitleView.setText(adData.getAdvertiserName());
		adBodyView.setText(adData.getAdBodyText());
		adSocialContextView.setText(adData.getAdSocialContext());
		// When the ad has no call to action, the button is hidden with INVISIBLE and keeps its
		// space; its text is set either way.
		adCallToAction.setVisibility(adData.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		adCallToAction.setText(adData.getAdCallToAction());
		sponsoredLabel.setText(adData.getSponsoredTranslation());

		// Create a list of clickable views
		List<View> clickableViews = new ArrayList<>();
		// Only the title and call-to-action go in the clickable list. The media and icon views are
		// passed separately to registerViewForInteraction.
		clickableViews.add(adTitleView);
		clickableViews.add(adCallToAction);

		// Register the Title and CTA button to listen for clicks.
		adData.registerViewForInteraction(
				adViewnative,
				adMediaView,
				adIconView,
				clickableViews);
	}
	/////FB_Native Ad Load//////
	private void loadFbNativeAd() {
		// The placement id comes from the config fb_detailsnativead. The ad is kept in nativeAd so
		// that onAdLoaded can compare identity before binding.
		nativeAd = new NativeAd(this, Scar_SplashScreen.xnsvideo_data.get(0).fb_detailsnativead);

		NativeAdListener nativeAdListener = new NativeAdListener() {
			@Override
			public void onMediaDownloaded(Ad ad) {
				// Native ad finished downloading all assets
				Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				// Native ad failed to load
				Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Native ad is loaded and ready to be displayed
				if (nativeAd == null || nativeAd != ad) {
					// Ignore callbacks for any other ad
					return;
				}
				// Inflate Native Ad into Container
				bindFbNativeAd(nativeAd);
			}

			@Override
			public void onAdClicked(Ad ad) {
				// Native ad clicked
				Log.d("FBAudienceNetwork", "Native ad clicked!");
			}

			@Override
			public void onLoggingImpression(Ad ad) {
				// Native ad impression
				Log.d("FBAudienceNetwork", "Native ad impression logged!");
			}
		};

		// Request an ad
		nativeAd.loadAd(
				nativeAd.buildLoadAdConfig()
						.withAdListener(nativeAdListener)
						.build());
	}
    /////////////Fb Back Interstitial////////////
    public void loadFbBackInterstitial() {

		// Creates a new interstitial per back press with the placement id fb_detailbackpressinter.
		// On load it dismisses adprogress and shows the ad at once, and both dismissal and error
		// lead on to Cashbak.
		fb_backinterstitialAd = new InterstitialAd(this, Scar_SplashScreen.xnsvideo_data.get(0).fb_detailbackpressinter);

		// Set a listener to get notified on changes or when the user interact with the ad.
		com.facebook.ads.InterstitialAdListener interstitialAdListener =
				new com.facebook.ads.InterstitialAdListener() {
					@Override
					public void onInterstitialDisplayed(Ad ad) {
						// Interstitial displayed callback
					}

					// The user reaches Cashbak only after dismissing the ad, not when
					// it loads.
					@Override
					public void onInterstitialDismissed(Ad ad) {
						// Interstitial dismissed callback
						adprogress.dismiss();
						Intent i = new Intent(Scar_DetailActivity.this, Cashbak.class);
						startActivity(i);

					}

					@Override
					public void onError(Ad ad, AdError adError) {
						// A failed load goes on as a dismissed ad does.
						onInterstitialDismissed(ad);
					}

					@Override
					public void onAdLoaded(Ad ad) {
						// Interstitial ad is loaded and ready to be displayed
						// Show the ad
						adprogress.dismiss();
						// show() is called straight from the load callback, with no separate
						// readiness check.
						fb_backinterstitialAd.show();
					}

					@Override
					public void onAdClicked(Ad ad) {
						// Ad clicked callback
					}

					@Override
					public void onLoggingImpression(Ad ad) {
						// Ad impression logged callback
					}
				};

		try {

			// For interstitial ad
			fb_backinterstitialAd.loadAd(fb_backinterstitialAd.buildLoadAdConfig().
					withAdListener(interstitialAdListener).
					build());

			// load the ad
			fb_backinterstitialAd.loadAd();
		}catch (Exception e){
		}
	}
	/////////////Fb Showing Interstitial////////////
	public void loadFbShowingInterstitial() {

		// The placement id is fb_detailshowinginter. Only onAdLoaded acts: it shows a transparent,
		// non-cancelable loading dialog, waits 2000 ms on a new thread, then calls show() and
		// dismisses the dialog. Errors and dismissal are ignored, so the user simply stays on this
		// screen.
		showing_interstitialAd = new InterstitialAd(this, Scar_SplashScreen.xnsvideo_data.get(0).fb_detailshowinginter);
		// Set a listener to get notified on changes or when the user interact with the ad.
		com.facebook.ads.InterstitialAdListener interstitialAdListener =
				new com.facebook.ads.InterstitialAdListener() {
					@Override
					public void onInterstitialDisplayed(Ad ad) {
						// Interstitial displayed callback
					}

					@Override
					public void onInterstitialDismissed(Ad ad) {
						// Interstitial dismissed callback
					}

					@Override
					public void onError(Ad ad, AdError adError) {
						// Ad error callback
					}

					@Override
					public void onAdLoaded(Ad ad) {

						// Interstitial ad is loaded and ready to be displayed
						// Show the ad
						progressDialog = new Dialog(Scar_DetailActivity.this);
						progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
						progressDialog.setContentView(R.layout.tap_fb_loadingdialog);
						progressDialog.setCancelable(false);
						progressDialog.show();

						new Thread(new Runnable() {
							public void run() {
								try {
									Thread.sleep(2 * 1000);
									showing_interstitialAd.show();
								} catch (Exception e) {
									e.printStackTrace();
								}
								// The dismissal sits after the try block, so the dialog is
								// dismissed even when show() throws.
								progressDialog.dismiss();
							}
						}).start();

					}

					@Override
					public void onAdClicked(Ad ad) {
						// Ad clicked callback
					}

					@Override
					public void onLoggingImpression(Ad ad) {
						// Ad impression logged callback
					}
				};
		try {
			// For interstitial ad
			showing_interstitialAd.loadAd(showing_interstitialAd.buildLoadAdConfig().
					withAdListener(interstitialAdListener).
					build());

			// load the ad
			showing_interstitialAd.loadAd();
		}catch (Exception e){
		}
	}

	/////////Admob Showing Interstitial///////
	public void loadAdmobShowingInterstitial() {
		// The InterstitialAd object is built even when AdConfig.isActive_adMob is false; only when
		// it is true does it get an ad unit, a load request and a listener.
		showing_mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		if (AdConfig.isActive_adMob) {
			showing_mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
			showing_mInterstitialAd.loadAd(new AdRequest.Builder().build());
			showing_mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
				@Override
				public void onAdClosed() {
				}
				@Override
				public void onAdLoaded() {

					// The admob_showing overlay stays up for 2000 ms before HideShowingTask hides
					// it and calls show().
					admob_showing.setVisibility(View.VISIBLE);
					new Handler().postDelayed(new HideShowingTask(), 2000);

				}

				// Runs on the thread that created the Handler in onAdLoaded(), so the view changes
				// happen there.
				class HideShowingTask implements Runnable {

					@Override
					public void run() {

						admob_showing.setVisibility(View.GONE);
						showing_mInterstitialAd.show();
					}
				}

				// A failed load does nothing, so admob_showing never appears and no ad is shown.
				@Override
				public void onAdFailedToLoad(int i) {

				}

				@Override

				public void onAdLeftApplication() {

				}

				@Override

				public void onAdOpened() {
				}

			});
		}


	}


}
