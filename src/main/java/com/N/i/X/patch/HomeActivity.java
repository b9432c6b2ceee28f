/*
 * Builds the home screen: it binds the layout's views, styles them as rounded cards, wires click
 * handlers that open web links, pop-up menus, custom dialogs or other screens, and starts timed
 * animations. One shared Timer runs every delayed job: the staggered scale-in reveals from
 * _FadForyou, a repeating 3.2 s tick that rotates a seven-slot indicator and a remote image, and a
 * one-shot prompt that asks once per stored key to open a link. initialize must run before
 * initializeLogic, because the logic methods use the fields that initialize fills. onDestroy
 * cancels the timer so that no queued task touches views after the screen is gone.
 */
package com.N.i.X.patch;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.gdacciaro.iOSDialog.iOSDialog;
import com.gdacciaro.iOSDialog.iOSDialogBuilder;
import com.gdacciaro.iOSDialog.iOSDialogClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends AppCompatActivity {
	
	/**
	 * The single background thread behind every delayed or repeating job in this screen;
	 * cancelling it in onDestroy stops all of them at once.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear29;
	private LinearLayout linear30;
	private LinearLayout linear31;
	private LinearLayout linear32;
	private WebView webview1;
	private LinearLayout linear62;
	private ImageView imageview8;
	private ImageView imageview12;
	private LinearLayout linear65;
	private LinearLayout linear9;
	private LinearLayout linear77;
	private LinearLayout linear10;
	private LinearLayout linear84;
	private ScrollView vscroll2;
	private LinearLayout linear79;
	private LinearLayout linear81;
	private LinearLayout linear82;
	private LinearLayout linear83;
	private TextView textview22;
	private TextView textview23;
	private ImageView imageview14;
	private ImageView imageview6;
	private ImageView imageview15;
	private ImageView imageview16;
	private ImageView imageview17;
	private ImageView imageview18;
	private ImageView imageview19;
	private ImageView imageview20;
	private ImageView imageview21;
	private LinearLayout linear71;
	private LinearLayout linear38;
	private LinearLayout linear47;
	private LinearLayout linear50;
	private LinearLayout linear53;
	private TextView textview24;
	private LinearLayout linear72;
	private LinearLayout linear45;
	private LinearLayout linear46;
	private TextView textview14;
	private TextView textview15;
	private Button button1;
	private LinearLayout linear48;
	private LinearLayout linear49;
	private TextView textview16;
	private TextView textview17;
	private Button button2;
	private LinearLayout linear51;
	private LinearLayout linear52;
	private TextView textview18;
	private TextView textview19;
	private Button button3;
	private LinearLayout linear54;
	private LinearLayout linear55;
	private TextView textview20;
	private TextView textview21;
	private Button button4;
	private LinearLayout linear76;
	private Button button5;
	private ImageView imageview13;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear8;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear63;
	private ImageView imageview2;
	private LinearLayout linear64;
	private ImageView imageview3;
	
	/**
	 * Holds whichever TimerTask was built last. It is reassigned on each schedule, so it does not
	 * point at a particular running task, and the tasks already handed to _timer keep running.
	 */
	private TimerTask t;
	/**
	 * One builder is shared by the popup's Exit item and onBackPressed; each use resets the
	 * message and both buttons before calling create().
	 */
	private AlertDialog.Builder diag;
	private SharedPreferences rz;
	private TextToSpeech speak;
	private SharedPreferences fcax;
	private SharedPreferences subscribedLinks;
	
	private String path = "";
	private String filename = "";
	private String path1 = "";
	private double size = 0;
	private double sumCount = 0;
	private String result = "";
	/**
	 * Tick counter for the repeating carousel task: it runs 1..7, and the tick that reaches 8
	 * resets it to 0.
	 */
	private double n = 0;
	private String ilink = "";
	private String share = "";
	private String ilog = "";
	private ArrayList<HashMap<String, Object>> linkk = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> logg = new ArrayList<>();
	
	private Intent sp = new Intent();
	/**
	 * Reused by almost every navigation handler. The action and data set on it by the link
	 * handlers stay on it when it is later reused with setClass, and setClass makes the target
	 * explicit.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because every findViewById there looks
		// inside it.
		setContentView(R.layout.home);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear29 = findViewById(R.id.linear29);
		linear30 = findViewById(R.id.linear30);
		linear31 = findViewById(R.id.linear31);
		linear32 = findViewById(R.id.linear32);
		webview1 = findViewById(R.id.webview1);
		// JavaScript and zoom are enabled before the marquee page is loaded in initializeLogic.
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		linear62 = findViewById(R.id.linear62);
		imageview8 = findViewById(R.id.imageview8);
		imageview12 = findViewById(R.id.imageview12);
		linear65 = findViewById(R.id.linear65);
		linear9 = findViewById(R.id.linear9);
		linear77 = findViewById(R.id.linear77);
		linear10 = findViewById(R.id.linear10);
		linear84 = findViewById(R.id.linear84);
		vscroll2 = findViewById(R.id.vscroll2);
		linear79 = findViewById(R.id.linear79);
		linear81 = findViewById(R.id.linear81);
		linear82 = findViewById(R.id.linear82);
		linear83 = findViewById(R.id.linear83);
		textview22 = findViewById(R.id.textview22);
		textview23 = findViewById(R.id.textview23);
		imageview14 = findViewById(R.id.imageview14);
		imageview6 = findViewById(R.id.imageview6);
		imageview15 = findViewById(R.id.imageview15);
		imageview16 = findViewById(R.id.imageview16);
		imageview17 = findViewById(R.id.imageview17);
		imageview18 = findViewById(R.id.imageview18);
		imageview19 = findViewById(R.id.imageview19);
		imageview20 = findViewById(R.id.imageview20);
		imageview21 = findViewById(R.id.imageview21);
		linear71 = findViewById(R.id.linear71);
		linear38 = findViewById(R.id.linear38);
		linear47 = findViewById(R.id.linear47);
		linear50 = findViewById(R.id.linear50);
		linear53 = findViewById(R.id.linear53);
		textview24 = findViewById(R.id.textview24);
		linear72 = findViewById(R.id.linear72);
		linear45 = findViewById(R.id.linear45);
		linear46 = findViewById(R.id.linear46);
		textview14 = findViewById(R.id.textview14);
		textview15 = findViewById(R.id.textview15);
		button1 = findViewById(R.id.button1);
		linear48 = findViewById(R.id.linear48);
		linear49 = findViewById(R.id.linear49);
		textview16 = findViewById(R.id.textview16);
		textview17 = findViewById(R.id.textview17);
		button2 = findViewById(R.id.button2);
		linear51 = findViewById(R.id.linear51);
		linear52 = findViewById(R.id.linear52);
		textview18 = findViewById(R.id.textview18);
		textview19 = findViewById(R.id.textview19);
		button3 = findViewById(R.id.button3);
		linear54 = findViewById(R.id.linear54);
		linear55 = findViewById(R.id.linear55);
		textview20 = findViewById(R.id.textview20);
		textview21 = findViewById(R.id.textview21);
		button4 = findViewById(R.id.button4);
		linear76 = findViewById(R.id.linear76);
		button5 = findViewById(R.id.button5);
		imageview13 = findViewById(R.id.imageview13);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear5 = findViewById(R.id.linear5);
		linear6 = findViewById(R.id.linear6);
		linear8 = findViewById(R.id.linear8);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear63 = findViewById(R.id.linear63);
		imageview2 = findViewById(R.id.imageview2);
		linear64 = findViewById(R.id.linear64);
		imageview3 = findViewById(R.id.imageview3);
		// A private preference file is opened once per screen; the getters below read and write
		// through these handles.
		diag = new AlertDialog.Builder(this);
		rz = getSharedPreferences("rz", Activity.MODE_PRIVATE);
		// The engine is created with no init listener and is only shut down in onDestroy.
		speak = new TextToSpeech(getApplicationContext(), null);
		fcax = getSharedPreferences("fcax", Activity.MODE_PRIVATE);
		subscribedLinks = getSharedPreferences("qna", Activity.MODE_PRIVATE);
		
		// Setting any WebViewClient keeps navigations inside this WebView instead of handing them
		// to a browser; both overrides only pass through to the base class.
		webview1.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
			}
			
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
			}
		});
		
		imageview8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// An implicit VIEW intent with no try/catch, unlike the button5 handler, so it
				// depends on a handler for the web link being installed.
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://channel.example/sample-maker"));
				startActivity(intent);
			}
		});
		
		imageview12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The menu items have no ids, so the click handler below tells them apart by their
				// title text, and the case labels must match the added titles exactly.
				PopupMenu pop = new PopupMenu(HomeActivity.this, imageview12);
				Menu menu = pop.getMenu();
				menu.add("Share");
				menu.add("Contact");
				menu.add("Exit");
				pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem item){
						switch (item.getTitle().toString()){
								case "Share":
								share = "https://channel.example/sample-maker";
								Intent sendIntent = new Intent();
								sendIntent.setAction(Intent.ACTION_SEND);
								sendIntent.putExtra(Intent.EXTRA_TEXT, share);
								sendIntent.setType("text/plain");
								// The chooser lets the user pick which app receives the plain-text
								// link.
								startActivity(Intent.createChooser(sendIntent, "share\u00A0using"));
								return true;
								case "Contact":
								intent.setClass(getApplicationContext(), ContactActivity.class);
								startActivity(intent);
								// Closing this screen after starting ContactActivity removes it
								// from the back stack.
								finish();
								return true;
								case "Exit":
								diag.setMessage("Are sure you want to Exit ?");
								diag.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										finish();
									}
								});
								diag.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										
									}
								});
								diag.create().show();
								return true;
						}
						// Returned for any title the switch does not match, so the menu treats the
						// click as unhandled.
						return false;
					}
				});
				pop.show();
			}
		});
		
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		imageview15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Builds a chooser dialog from R.layout.view over a transparent window, so only
				// the styled cards in the layout show.
				final AlertDialog dialog = new AlertDialog.Builder(HomeActivity.this).create();
				View _myLayout = getLayoutInflater().inflate(R.layout.view, null);
				dialog.setView(_myLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button firstButton = _myLayout.findViewById(R.id.button1);
				Button secondButton = _myLayout.findViewById(R.id.button2);
				Button thirdButton = _myLayout.findViewById(R.id.button3);
				ImageView logoImage = _myLayout.findViewById(R.id.imageview1);
				LinearLayout dialogRoot = _myLayout.findViewById(R.id.linear1);
				LinearLayout section1 = _myLayout.findViewById(R.id.linear2);
				LinearLayout section2 = _myLayout.findViewById(R.id.linear3);
				LinearLayout section3 = _myLayout.findViewById(R.id.linear4);
				// These first two listeners are replaced below before any click can reach them: a
				// view keeps just one click listener, and the replacements are set on this same
				// main-thread pass.
				firstButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});
				secondButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				dialog.show();
				firstButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						intent.setClass(getApplicationContext(), SkinActivity.class);
						startActivity(intent);
						finish();
					}
				});
				secondButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						intent.setClass(getApplicationContext(), AnimeActivity.class);
						startActivity(intent);
						finish();
					}
				});
				thirdButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						intent.setClass(getApplicationContext(), Skin2skinActivity.class);
						startActivity(intent);
						finish();
					}
				});
				// Repeated _ClickAnimation calls on the same view only replace its touch listener,
				// so the last call is the one that stays in effect.
				_ClickAnimation(true, 150, firstButton); 
				_card_style(firstButton, 15, 35, "#03A9F4");
				_ClickAnimation(true, 150, secondButton); 
				_card_style(secondButton, 15, 35, "#F44336");
				_ClickAnimation(true, 150, firstButton); 
				_ClickAnimation(true, 150, secondButton); 
				_ClickAnimation(true, 150, thirdButton); 
				_card_style(section3, 15, 35, "#F44336");
				// The three sections start at zero scale and then grow in at 800, 1100 and 1400 ms
				// after this click, section1 first.
				_FadForyou(section3, 300, 1100);
				_ClickAnimation(true, 150, thirdButton); 
				_card_style(thirdButton, 15, 35, "#3F51B5");
				_FadForyou(section1, 300, 800);
				_FadForyou(section2, 300, 1400);
				_card_style(dialogRoot, 15, 35, "#212121");
				_card_style(section1, 15, 35, "#9C27B0");
				_card_style(section2, 15, 35, "#4CAF50");
				// Slides the dialog's root up from 1000 px below its resting place to 0 over 500
				// ms.
				TranslateAnimation move = new TranslateAnimation(0,0,1000,0);
				move.setDuration(500);
				dialogRoot.startAnimation(move);
				Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/img/raw/main/PicsArt_04-02-12.26.42.png")).into(logoImage);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_dial2();
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), DroneviewActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same pattern as the button1 dialog, built from R.layout.moree with two choices
				// and two sections that appear at 800 and 1100 ms.
				final AlertDialog dialog = new AlertDialog.Builder(HomeActivity.this).create();
				View _myLayout = getLayoutInflater().inflate(R.layout.moree, null);
				dialog.setView(_myLayout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button firstButton = _myLayout.findViewById(R.id.button1);
				Button secondButton = _myLayout.findViewById(R.id.button2);
				ImageView logoImage = _myLayout.findViewById(R.id.imageview1);
				LinearLayout dialogRoot = _myLayout.findViewById(R.id.linear1);
				LinearLayout section1 = _myLayout.findViewById(R.id.linear2);
				LinearLayout section2 = _myLayout.findViewById(R.id.linear3);
				firstButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});
				secondButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				dialog.show();
				firstButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						intent.setClass(getApplicationContext(), MoreActivity.class);
						startActivity(intent);
						finish();
					}
				});
				secondButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						intent.setClass(getApplicationContext(), HackActivity.class);
						startActivity(intent);
						finish();
					}
				});
				_ClickAnimation(true, 150, firstButton); 
				_card_style(firstButton, 15, 35, "#03A9F4");
				_ClickAnimation(true, 150, secondButton); 
				_card_style(secondButton, 15, 35, "#03A9F4");
				_ClickAnimation(true, 150, firstButton); 
				_ClickAnimation(true, 150, secondButton); 
				_FadForyou(section1, 300, 800);
				_FadForyou(section2, 300, 1100);
				_card_style(section1, 15, 35, "#212121");
				_card_style(section2, 15, 35, "#212121");
				_card_style(dialogRoot, 15, 35, "#3F51B5");
				TranslateAnimation move = new TranslateAnimation(0,0,1000,0);
				move.setDuration(500);
				dialogRoot.startAnimation(move);
				Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/img/raw/main/PicsArt_04-02-12.26.42.png")).into(logoImage);
			}
		});
		
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setAction(Intent.ACTION_VIEW);
				// The catch below covers devices where no activity resolves this app link, so the
				// tap shows a toast instead of crashing.
				intent.setData(Uri.parse("android-app://com.mobile.legends"));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					showMessage("No app can open this link");
				}
			}
		});
		
		imageview13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_toast();
			}
		});
		
		linear3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), FixActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), PatActivity.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		textview24.setVisibility(View.GONE);
		// Reads the "name" extra passed by the launching screen; when that extra is absent,
		// getStringExtra returns null.
		textview23.setText(getIntent().getStringExtra("name"));
		// Only the bottom two corners of this bar are rounded, by 5 px each.
		_roundcorner(0, 0, 5, 5, "#212121", linear76);
		_card_style(linear8, 3, 35, "#F44336");
		_ClickAnimation(true, 150, linear3); 
		_ClickAnimation(true, 150, linear5); 
		_ClickAnimation(true, 150, linear6); 
		// Called during onCreate, so it sets the slide animation for the transition into this
		// screen.
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.fastly.picmonkey.com/content4/previews/social/social_33_384.png")).into(imageview8);
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcS7qjmlhoYcQTleQ3KgatayhK7GkVT8dpx1Kg&usqp=CAU")).into(imageview13);
		// Carousel tick: each run is posted to the UI thread because Timer tasks run on the
		// timer's own thread, and views may only be touched on the UI thread.
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Trace: tick 1 gives n=1, which marks imageview15 as current and loads
						// image 1. Tick 7 gives n=7 and marks imageview21. Tick 8 gives n=8, which
						// only resets n to 0, so the previous slot stays shown for one more
						// period. Tick 9 gives n=1 again, making a full cycle 8 × 3200 = 25600 ms.
						n++;
						if (n == 1) {
							imageview15.setImageResource(R.drawable.ysy_2);
							imageview16.setImageResource(R.drawable.ysy_1);
							imageview17.setImageResource(R.drawable.ysy_1);
							imageview18.setImageResource(R.drawable.ysy_1);
							imageview19.setImageResource(R.drawable.ysy_1);
							imageview20.setImageResource(R.drawable.ysy_1);
							imageview21.setImageResource(R.drawable.ysy_1);
							Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/img/raw/main/1.png")).into(imageview6);
						}
						if (n == 2) {
							imageview15.setImageResource(R.drawable.ysy_1);
							imageview16.setImageResource(R.drawable.ysy_2);
							imageview17.setImageResource(R.drawable.ysy_1);
							imageview18.setImageResource(R.drawable.ysy_1);
							imageview19.setImageResource(R.drawable.ysy_1);
							imageview20.setImageResource(R.drawable.ysy_1);
							imageview21.setImageResource(R.drawable.ysy_1);
							Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/img/raw/main/2.png")).into(imageview6);
						}
						if (n == 3) {
							imageview15.setImageResource(R.drawable.ysy_1);
							imageview16.setImageResource(R.drawable.ysy_1);
							imageview17.setImageResource(R.drawable.ysy_2);
							imageview18.setImageResource(R.drawable.ysy_1);
							imageview19.setImageResource(R.drawable.ysy_1);
							imageview20.setImageResource(R.drawable.ysy_1);
							imageview21.setImageResource(R.drawable.ysy_1);
							Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/img/raw/main/3.png")).into(imageview6);
						}
						if (n == 4) {
							imageview15.setImageResource(R.drawable.ysy_1);
							imageview16.setImageResource(R.drawable.ysy_1);
							imageview17.setImageResource(R.drawable.ysy_1);
							imageview18.setImageResource(R.drawable.ysy_2);
							imageview19.setImageResource(R.drawable.ysy_1);
							imageview20.setImageResource(R.drawable.ysy_1);
							imageview21.setImageResource(R.drawable.ysy_1);
							Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/img/raw/main/4.png")).into(imageview6);
						}
						if (n == 5) {
							imageview15.setImageResource(R.drawable.ysy_1);
							imageview16.setImageResource(R.drawable.ysy_1);
							imageview17.setImageResource(R.drawable.ysy_1);
							imageview18.setImageResource(R.drawable.ysy_1);
							imageview19.setImageResource(R.drawable.ysy_2);
							imageview20.setImageResource(R.drawable.ysy_1);
							imageview21.setImageResource(R.drawable.ysy_1);
							Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/img/raw/main/5.png")).into(imageview6);
						}
						if (n == 6) {
							imageview15.setImageResource(R.drawable.ysy_1);
							imageview16.setImageResource(R.drawable.ysy_1);
							imageview17.setImageResource(R.drawable.ysy_1);
							imageview18.setImageResource(R.drawable.ysy_1);
							imageview19.setImageResource(R.drawable.ysy_1);
							imageview20.setImageResource(R.drawable.ysy_2);
							imageview21.setImageResource(R.drawable.ysy_1);
							Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/img/raw/main/6.png")).into(imageview6);
						}
						if (n == 7) {
							imageview15.setImageResource(R.drawable.ysy_1);
							imageview16.setImageResource(R.drawable.ysy_1);
							imageview17.setImageResource(R.drawable.ysy_1);
							imageview18.setImageResource(R.drawable.ysy_1);
							imageview19.setImageResource(R.drawable.ysy_1);
							imageview20.setImageResource(R.drawable.ysy_1);
							imageview21.setImageResource(R.drawable.ysy_2);
							Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/img/raw/main/7.png")).into(imageview6);
						}
						if (n == 8) {
							n = 0;
						}
					}
				});
			}
		};
		// First run at once, then one every 3200 ms measured from the scheduled start times.
		// Because the delay is 0, slot 1 appears as soon as the UI thread runs the posted job.
		_timer.scheduleAtFixedRate(t, 0, 3200);
		// The five cards scale in one after another, 200 ms apart, each over 300 ms.
		_FadForyou(linear38, 300, 200);
		_FadForyou(linear47, 300, 400);
		_FadForyou(linear50, 300, 600);
		_FadForyou(linear53, 300, 800);
		_FadForyou(linear72, 300, 1000);
		_ClickAnimation(true, 150, button1); 
		_ClickAnimation(true, 150, button2); 
		_ClickAnimation(true, 150, button3); 
		_ClickAnimation(true, 150, button4); 
		_ClickAnimation(true, 150, button5); 
		// A data: URL that renders a scrolling marquee; the background colour is set after the
		// load call.
		webview1.loadUrl("data:text/html,<!DOCTYPE html>\n<html>\n<head>\n<title>HTML marquee Tag</title>\n</head>\n<body>\n<marquee>\uD83D\uDC48ꜱᴜʙꜱᴄʀɪʙᴇ ᴍʏ ᴄʜᴀɴɴᴇʟ ©️Sample Maker</marquee>\n</body>\n</html>");
		webview1.setBackgroundColor(0xFFFF9800);
		_card_style(linear38, 5, 35, "#212121");
		_card_style(linear47, 5, 35, "#212121");
		_card_style(linear50, 5, 35, "#212121");
		_card_style(linear53, 5, 35, "#212121");
		_card_style(button1, 5, 35, "#03A9F4");
		_card_style(button2, 5, 35, "#03A9F4");
		_card_style(button3, 5, 35, "#03A9F4");
		_card_style(button4, 5, 35, "#03A9F4");
		// One-shot prompt, scheduled 3200 ms after start. The hidden textview24's text is both the
		// preference key and the link to open.
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The dialog is shown only while the screen is still alive and only when
						// nothing non-empty has been stored under that key, so after one tap on
						// SUBSCRIBE it never appears again for that link.
						if (!isFinishing() && subscribedLinks.getString(textview24.getText().toString(), "").equals("")) {
							// setCancelable(false) leaves SUBSCRIBE as the only way to close this
							// dialog.
							new iOSDialogBuilder(HomeActivity.this).setTitle("🔥Sample Maker🔥").setSubtitle("🙏Please Subscribe My Channel🙏").setBoldPositiveLabel(true).setCancelable(false).setPositiveListener("SUBSCRIBE", new iOSDialogClickListener() {
									@Override
									public void onClick(iOSDialog dialog) {
										intent.setAction(Intent.ACTION_VIEW);
										intent.setData(Uri.parse(textview24.getText().toString()));
										startActivity(intent);
										dialog.dismiss();
										// commit writes synchronously on the UI thread, so the
										// marker is on disk before the handler returns.
										subscribedLinks.edit().putString(textview24.getText().toString(), "a").commit();
									}
								}).build().show();
						}
					}
				});
			}
		};
		_timer.schedule(t, 3200);
	}
	
	@Override
	public void onBackPressed() {
		// Back does not call super, so the only way to leave through Back is the Yes button, which
		// finishes the screen.
		diag.setMessage("Are sure you want to Exit ?");
		diag.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				finish();
			}
		});
		diag.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		diag.create().show();
	}
	
	@Override
	protected void onDestroy() {
		// Cancelling first stops queued fades, the carousel tick and the pending prompt before the
		// views they touch go away.
		_timer.cancel();
		// Releases the speech engine created in initialize.
		speak.shutdown();
		super.onDestroy();
	}
	/**
	 * Corner values are in pixels, and each is written twice because setCornerRadii takes x and y
	 * radii per corner in the order top-left, top-right, bottom-right, bottom-left. For example,
	 * (0, 0, 5, 5) rounds only the bottom edge. Color.parseColor throws IllegalArgumentException
	 * on a colour string it does not understand.
	 */
	public void _roundcorner(final double _TOP_LEFT, final double _TOP_RIGHT, final double _BOTTOM_RIGHT, final double _BOTTOM_LEFT, final String _color, final View _view) {
		GradientDrawable gd = new GradientDrawable();
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setCornerRadii(new float[]{
			(float) _TOP_LEFT, (float) _TOP_LEFT,
			(float) _TOP_RIGHT, (float) _TOP_RIGHT,
			(float) _BOTTOM_RIGHT, (float) _BOTTOM_RIGHT,
			(float) _BOTTOM_LEFT, (float) _BOTTOM_LEFT
		});
		gd.setColor(Color.parseColor(_color));
		_view.setBackground(gd);
	}
	
	
	/**
	 * Scales the view to zero at once (duration 0), then after _duration ms grows it back to full
	 * size over _Durationofscale ms on the UI thread. For example, (v, 300, 800) keeps v invisible
	 * for 800 ms and then scales it in over 300 ms. It overwrites the shared t field.
	 */
	public void _FadForyou(final View _view, final double _Durationofscale, final double _duration) {
		_Animator(_view, "scaleX", 0, 0);
		_Animator(_view, "scaleY", 0, 0);
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_Animator(_view, "scaleX", 1, _Durationofscale);
						_Animator(_view, "scaleY", 1, _Durationofscale);
					}
				});
			}
		};
		// The double delay is truncated to whole milliseconds.
		_timer.schedule(t, (int)(_duration));
	}
	
	
	/**
	 * Replaces the view's whole background with a solid rounded rectangle. Corner radius and
	 * elevation are cast to int and used as pixels, not dp, so (v, 15, 35, colour) gives a 35 px
	 * corner and a 15 px elevation.
	 */
	public void _card_style(final View _view, final double _shdwSz, final double _crnSize, final String _color) {
		GradientDrawable g = new GradientDrawable();
		g.setColor(Color.parseColor(_color));
		g.setCornerRadius((int) _crnSize);
		_view.setBackground(g);
		_view.setElevation((int)_shdwSz);
	}
	
	
	/**
	 * Shrinks the view to 90 % on press and restores it on release, each over _animDuration ms.
	 * _Rec does not affect the behaviour.
	 */
	public void _ClickAnimation(final boolean _Rec, final double _animDuration, final View _view) {
		_view.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event){
				switch(event.getAction()){
						case MotionEvent.ACTION_DOWN:{
						ObjectAnimator scaleX = new ObjectAnimator();
						scaleX.setTarget(_view); scaleX.setPropertyName("scaleX"); scaleX.setFloatValues(0.9f); scaleX.setDuration((int)_animDuration); scaleX.start();
						ObjectAnimator scaleY = new ObjectAnimator();
						scaleY.setTarget(_view); scaleY.setPropertyName("scaleY"); scaleY.setFloatValues(0.9f); scaleY.setDuration((int)_animDuration); scaleY.start();
						break;
					}
					case MotionEvent.ACTION_UP:{
						ObjectAnimator scaleX = new ObjectAnimator();
						scaleX.setTarget(_view); scaleX.setPropertyName("scaleX"); scaleX.setFloatValues(1f); scaleX.setDuration((int)_animDuration); scaleX.start();
						ObjectAnimator scaleY = new ObjectAnimator();
						scaleY.setTarget(_view); scaleY.setPropertyName("scaleY"); scaleY.setFloatValues(1f); scaleY.setDuration((int)_animDuration); scaleY.start();
						break;
					}
				}
				// Returning false leaves the touch unconsumed, so the view's own click handling
				// still runs after the press animation.
				return false;
			}
		});
	}
	
	
	/**
	 * Animates one float property from its current value to _length. The single target value is
	 * why a zero duration, as used by _FadForyou, jumps straight there.
	 */
	public void _Animator(final View _view, final String _property, final double _length, final double _duration) {
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(_view);
		animator.setPropertyName(_property);
		animator.setFloatValues((float)_length);
		animator.setDuration((long)_duration);
		animator.start();
	}
	
	
	/**
	 * Builds the two-choice dialog from R.layout.view; the second pair of listeners replaces the
	 * first and leads to SkinActivity or AnimeActivity.
	 */
	public void _dial() {
		final AlertDialog dialog = new AlertDialog.Builder(HomeActivity.this).create();
		View _myLayout = getLayoutInflater().inflate(R.layout.view, null);
		dialog.setView(_myLayout);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		Button firstButton = _myLayout.findViewById(R.id.button1);
		Button secondButton = _myLayout.findViewById(R.id.button2);
		ImageView logoImage = _myLayout.findViewById(R.id.imageview1);
		LinearLayout dialogRoot = _myLayout.findViewById(R.id.linear1);
		LinearLayout section1 = _myLayout.findViewById(R.id.linear2);
		LinearLayout section2 = _myLayout.findViewById(R.id.linear3);
		firstButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		secondButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
		firstButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				intent.setClass(getApplicationContext(), SkinActivity.class);
				startActivity(intent);
				finish();
			}
		});
		secondButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				intent.setClass(getApplicationContext(), AnimeActivity.class);
				startActivity(intent);
				finish();
			}
		});
		_ClickAnimation(true, 150, firstButton); 
		_card_style(firstButton, 15, 35, "#03A9F4");
		_ClickAnimation(true, 150, secondButton); 
		_card_style(secondButton, 15, 35, "#03A9F4");
		_ClickAnimation(true, 150, firstButton); 
		_ClickAnimation(true, 150, secondButton); 
		// The sections pop in at 800 and 1100 ms; the root slides up 1000 px over 500 ms.
		_FadForyou(section1, 300, 800);
		_FadForyou(section2, 300, 1100);
		TranslateAnimation move = new TranslateAnimation(0,0,1000,0);
		move.setDuration(500);
		dialogRoot.startAnimation(move);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/app/raw/main/PicsArt_02-08-09.19.43.png")).into(logoImage);
	}
	
	
	/**
	 * Builds the four-choice dialog from R.layout.custom. Its buttons open RecallActivity,
	 * RespawnActivity, EliminationActivity or NotifActivity and finish this screen.
	 */
	public void _dial2() {
		final AlertDialog dialog = new AlertDialog.Builder(HomeActivity.this).create();
		View _myLayout = getLayoutInflater().inflate(R.layout.custom, null);
		dialog.setView(_myLayout);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		Button firstButton = _myLayout.findViewById(R.id.button1);
		Button secondButton = _myLayout.findViewById(R.id.button2);
		Button thirdButton = _myLayout.findViewById(R.id.button3);
		Button fourthButton = _myLayout.findViewById(R.id.button5);
		ImageView logoImage = _myLayout.findViewById(R.id.imageview1);
		LinearLayout dialogRoot = _myLayout.findViewById(R.id.linear1);
		LinearLayout section1 = _myLayout.findViewById(R.id.linear2);
		LinearLayout section2 = _myLayout.findViewById(R.id.linear3);
		LinearLayout section3 = _myLayout.findViewById(R.id.linear4);
		LinearLayout section4 = _myLayout.findViewById(R.id.linear50);
		// These two listeners are replaced further down, so a click never reaches them.
		firstButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		secondButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
		_ClickAnimation(true, 150, button1); 
		_card_style(firstButton, 15, 35, "#03A9F4");
		_ClickAnimation(true, 150, button1); 
		_card_style(secondButton, 15, 35, "#03A9F4");
		_ClickAnimation(true, 150, firstButton); 
		_ClickAnimation(true, 150, secondButton); 
		_ClickAnimation(true, 150, thirdButton); 
		_ClickAnimation(true, 150, fourthButton); 
		_card_style(thirdButton, 15, 35, "#03A9F4");
		_card_style(fourthButton, 15, 35, "#03A9F4");
		_card_style(dialogRoot, 15, 35, "#F44336");
		TranslateAnimation move = new TranslateAnimation(0,0,1000,0);
		move.setDuration(500);
		dialogRoot.startAnimation(move);
		Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/img/raw/main/PicsArt_04-02-12.26.42.png")).into(logoImage);
		_card_style(section1, 15, 35, "#212121");
		_card_style(section2, 15, 35, "#212121");
		_card_style(section3, 15, 35, "#212121");
		_card_style(section4, 15, 35, "#212121");
		// The final listeners; each starts its screen through the shared intent and then finishes
		// this one.
		firstButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				intent.setClass(getApplicationContext(), RecallActivity.class);
				startActivity(intent);
				finish();
			}
		});
		secondButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				intent.setClass(getApplicationContext(), RespawnActivity.class);
				startActivity(intent);
				finish();
			}
		});
		thirdButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				intent.setClass(getApplicationContext(), EliminationActivity.class);
				startActivity(intent);
				finish();
			}
		});
		fourthButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				intent.setClass(getApplicationContext(), NotifActivity.class);
				startActivity(intent);
				finish();
			}
		});
		// The four sections are revealed 300 ms apart, from 500 ms to 1400 ms after the dialog
		// opens.
		_FadForyou(section1, 300, 500);
		_FadForyou(section2, 300, 800);
		_FadForyou(section3, 300, 1100);
		_FadForyou(section4, 300, 1400);
	}
	
	
	/**
	 * Shows a small confirmation card from R.layout.toast with a remote check image; its only
	 * button dismisses it.
	 */
	public void _toast() {
		final AlertDialog dialog = new AlertDialog.Builder(HomeActivity.this).create();
		View _myLayout = getLayoutInflater().inflate(R.layout.toast, null);
		dialog.setView(_myLayout);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		Button closeButton = _myLayout.findViewById(R.id.button1);
		ImageView checkImage = _myLayout.findViewById(R.id.imageview1);
		LinearLayout cardLayout = _myLayout.findViewById(R.id.linear1);
		// The dialog is shown before the image loads, so Glide fills the image view when the
		// download completes.
		dialog.show();
		Glide.with(getApplicationContext()).load(Uri.parse("https://upload.wikimedia.org/wikipedia/commons/thumb/5/50/Yes_Check_Circle.svg/240px-Yes_Check_Circle.svg.png")).into(checkImage);
		_ClickAnimation(true, 150, closeButton); 
		_card_style(closeButton, 15, 35, "#F44336");
		_card_style(cardLayout, 15, 35, "#FFFFFF");
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this screen staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen, and read 0 until the view has
		// been laid out.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive. For example, min 2 and max 5 gives nextInt(4), which is 0..3,
		// plus 2, so 2..5. If max < min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold positions whose value became false after being unchecked, so only
		// true entries are copied. getCheckedItemPositions returns null when the list has no
		// choice mode.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels for this display; at density 2.0, 10 dp becomes 20 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Current display size in pixels; it changes when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
