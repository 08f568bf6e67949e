/*
 * Hosts the drum pad screen and coordinates everything layered above it: the top bar, a slide-in
 * side menu, menu screens pushed on the fragment back stack, audio recording, and the storage
 * permission that recording and the records list need. onCreate reads the device audio settings
 * into the static sample-rate and buffer fields, loads data files, starts three download tasks
 * that reparse their file on success, then wires every button. The back stack depth,
 * mIsSideMenuExpanded and the recording flag together decide what the back key, the top buttons
 * and the side menu icon do. Permission-gated actions are stored as an int code and replayed from
 * onRequestPermissionsResult.
 */
package com.calrozo.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calrozo.DrumApp;
import com.calrozo.controller.PadController;
import com.calrozo.data.DataProvider;
import com.calrozo.data.VideoProvider;
import com.calrozo.data.dto.Preset;
import com.calrozo.freshApps.FreshApp;
import com.calrozo.freshApps.FreshAppsAdapter;
import com.calrozo.freshApps.FreshAppsFragment;
import com.calrozo.googleanalyticslibrary.GoogleAnalyticsUtil;
import com.calrozo.myutillibrary.otherUtils.MiscUtils;
import com.calrozo.myutillibrary.systemUtils.MyThreadPool;
import com.calrozo.network.AdsGetTask;
import com.calrozo.network.AssetInitializer;
import com.calrozo.network.PlaylistGetTask;
import com.calrozo.network.PresetsGetTask;
import com.calrozo.sound.NativeSoundPlayer;
import com.calrozo.sound.OnTrackAnalyticsListener;
import com.calrozo.ui.NewMenuFragment;
import com.calrozo.ui.PadsFragment;
import com.calrozo.ui.R;
import com.calrozo.ui.RecordsFragment;
import com.calrozo.ui.SettingsFragment;
import com.calrozo.ui.VideofeedFragment;
import com.calrozo.ui.dialogs.OnAnyEventListener;
import com.calrozo.ui.dialogs.RateUsDialog;
import com.calrozo.ui.dialogs.SaveShareRecordDialog;
import com.calrozo.ui.dialogs.SpaceLeftDialog;
import com.calrozo.util.FavouritePresetsWorker;
import com.calrozo.util.FontsOverride;
import com.calrozo.util.GoogleMediationAdsUtils;
import com.calrozo.util.PreferenceUtil;
import com.calrozo.util.RhythmsLinkManager;
import com.calrozo.util.Util;
import com.yelp.android.webimageview.ImageLoader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PadsActivity extends AppCompatActivity  {

	/**
	 * Defaults used when the device does not report audio properties; onCreate overwrites both on
	 * API 17 and later. They are static, so every later reader, such as the free-space check in
	 * recordToggle, sees the device values.
	 */
	public static Integer PROP_DEFAULT_SAMPLE_RATE = 44100;
	public static Integer PROP_DEFAULT_BUFFER_SIZE = 1024;
	/**
	 * True from onSaveInstanceState until the next onResume, so other code can tell when the
	 * activity state has already been saved.
	 */
	public static boolean instanceStateSaved = false;

	private static final int MY_PERMISSIONS_READ_WRITE_EXTERNAL_STORAGE = 1;

    private boolean mPermissionReadWriteExternalStorageGranted = false;
    // action to run once the permission is granted: 0 - none, 1 - show records menu, 2 - toggle recording
    private int mPermissionReadWriteExternalStorageGrantedAction = 0;

	private static final String TEMP_FILE_NAME = "/CustomRecord.wav";

	public static File RECORDS_DIRECTORY;
    public static File VIDEOS_DIRECTORY;
	private SaveShareRecordDialog mSaveShareRecordDialog;

    /**
     * Becomes true on the first onPause, so onResume restarts the native player only after a pause
     * and not on the resume that follows creation.
     */
    private boolean loaded = false;
	boolean recording = false;
	boolean isLightShowWelcomeShown = false;

    FrameLayout buttonMenu, mPadsScreenTopMenuButtons;
    ImageView buttonMenuImage;
    TextView buttonMenuText;

    FrameLayout buttonBack;
    LinearLayout buttonRecord;
    ImageView buttonRecordImage;
    TextView buttonRecordText;
    LinearLayout buttonRhythms;
    ImageView buttonRhythmsImage;
    TextView buttonRhythmsText;

    ImageView ivSideMenu;

    File recordFile;
    Point screenSize = new Point();
    View progressView;
    TextView tvTitle;
	TextView tvFx;

	@Override
    public void onBackPressed() {

		// The order of checks sets priority: an open save/share dialog consumes the key first,
		// then an expanded side menu, then a one-shot handler, then the back stack, and only then
		// the default finish.
		if (mSaveShareRecordDialog.onBackPressed()) {
			// event is recognized and handled by dialog
			return;

		}

		if (mIsSideMenuExpanded) {
			// A non-null view is passed so the side menu toggle logs the "Side Menu Close" page;
			// callers that pass null skip that tracking.
			hideSideMenu(new View(this));
		} else {
			if (onBackClickListener != null) {
				onBackClickListener.run();
				// The handler is cleared after one run, so each registration handles only a single
				// back press.
				onBackClickListener = null;
			} else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
				getSupportFragmentManager().popBackStackImmediate();
				if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
					// Once the last menu screen is popped the pads screen is showing again, so the
					// side menu icon fades out and the menu button returns.
					Util.animDisappearToInvisible(ivSideMenu);
					showMenuButton();
				}
			} else {
				super.onBackPressed();
			}
		}
    }

	/**
	 * The shared listener toggles rather than closes, so this closes the menu only when it is
	 * expanded; every caller checks mIsSideMenuExpanded or calls it from a button that ignores
	 * taps while collapsed.
	 */
	private void hideSideMenu(View view) {
		mOnSideMenuClickListener.onClick(view);
	}

	/**
	 * Collapses the side menu if it is open and fades out its icon if it is visible; each step is
	 * skipped when already in the hidden state.
	 */
	public void hideSideMenuAndNavigationButton() {

		if (mIsSideMenuExpanded) {
			hideSideMenu(null);
		}
		if (ivSideMenu.getVisibility() == View.VISIBLE) {
			Util.animDisappearToInvisible(ivSideMenu);
		}
	}

	public void setLightShowWelcomeShown() {
		isLightShowWelcomeShown = true;
	}

	public boolean isLightShowWelcomeShown() {
		return isLightShowWelcomeShown;
	}

	/**
	 * Swapping visibility instead of removing views keeps both buttons laid out in the same spot,
	 * so the top bar never shifts.
	 */
	public void showMenuButton() {
		buttonMenu.setVisibility(View.VISIBLE);
		buttonBack.setVisibility(View.INVISIBLE);

		hideBannerIfRemoved();
	}

	public void showBackButton() {
		buttonMenu.setVisibility(View.INVISIBLE);
		buttonBack.setVisibility(View.VISIBLE);
	}

	/**
	 * progressView starts at x 0 and slides one screen width to the left over 300 ms, the reverse
	 * of the slide the menu button starts.
	 */
	public void showMenuAndAnimate() {
		progressView.setX(0);
		progressView.animate().x(-screenSize.x).setDuration(300).start();
		showMenuButton();
	}

	/**
	 * Only acts when the pads fragment is found by its tag and attached, so calling this while it
	 * is detached does nothing.
	 */
	private void hideBannerIfRemoved() {
		PadsFragment padsFragment = (PadsFragment) getSupportFragmentManager().findFragmentByTag(PadsFragment.TAG);
		if (padsFragment != null && padsFragment.isAdded()) {
			padsFragment.hideBannerIfRemoved(this);
		}
	}

	protected void showWelcomeAnimationAfterOnboarding() {
		PadsFragment padsFragment = (PadsFragment) getSupportFragmentManager().findFragmentByTag(PadsFragment.TAG);
		if (padsFragment != null && padsFragment.isAdded()) {
			// Resetting the flag before the animation lets the light show welcome be marked as
			// shown again by setLightShowWelcomeShown.
			isLightShowWelcomeShown = false;
			padsFragment.startWelcomeAnimation();
		}
	}

	public void animAppearSideMenuButton() {
        Util.animAppear(ivSideMenu);
	}

	private Preset mCurrentPreset;
	public void setCurrentPreset(Preset preset) {
		mCurrentPreset = preset;
	}

	public Preset getCurrentPreset() {
		return mCurrentPreset;
	}

	/**
	 * A title alpha other than zero means the title is already showing, so only the text changes;
	 * otherwise the title fades in and the top menu buttons fade out in its place.
	 */
	public void setTitle(String title) {
		if (tvTitle.getAlpha() != 0) {
			tvTitle.setText(title);
		} else {
			tvTitle.setText(title);
			Util.animAppear(tvTitle);
			Util.animDisappear(mPadsScreenTopMenuButtons);
		}
	}

	/**
	 * Reverses setTitle only when the top menu buttons are not fully opaque, so repeated calls do
	 * not restart the fade animations.
	 */
	public void clearTitle() {
		if (mPadsScreenTopMenuButtons.getAlpha() != 1) {
			Util.animDisappear(tvTitle);
			Util.animAppear(mPadsScreenTopMenuButtons);
		}

	}


	/**
	 * Setup order matters: the audio properties are read before AssetInitializer.init, which
	 * receives whether the sample rate is 48000, and setContentView runs before any findViewById
	 * call.
	 */
	@SuppressLint({"ClickableViewAccessibility", "StaticFieldLeak"})
    @SuppressWarnings("deprecation")
    @Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

        MyThreadPool.init();

        GoogleMediationAdsUtils.init(this);
		GoogleAnalyticsUtil.GOOGLE_ANALYTICS_ID = getString(R.string.pref_google_analytics_tracking_id);

		ImageLoader.initialize(getApplicationContext(), new Thread.UncaughtExceptionHandler() {

			@Override
			public void uncaughtException(Thread thread, Throwable throwable) {
			}
		});

		VIDEOS_DIRECTORY = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
				getString(R.string.pref_music_folder));
		RECORDS_DIRECTORY = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
				getString(R.string.pref_music_folder));

		FontsOverride.setDefaultFont(this, "DEFAULT", "fonts/roboto_regular.ttf");
		FontsOverride.setDefaultFont(this, "MONOSPACE", "fonts/roboto_regular.ttf");
		FontsOverride.setDefaultFont(this, "SANS_SERIF", "fonts/roboto_regular.ttf");
		FontsOverride.setDefaultFont(this, "DEFAULT_BOLD", "fonts/roboto_regular.ttf");
		FontsOverride.setDefaultFont(this, "SERIF", "fonts/roboto_regular.ttf");

		FontsOverride.DEFAULT = Typeface.createFromAsset(getAssets(), "fonts/roboto_regular.ttf");

		// AudioManager.getProperty needs API 17; on older devices the 44100 and 1024 defaults
		// stay.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
			String buffer_size_string = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER);
			String sample_rate_string = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
			Log.d("DrumPads", String.format("Buffer size %s sampleRate %s", buffer_size_string, sample_rate_string));

			// Integer.parseInt throws NumberFormatException on null as well as on bad text, so a
			// missing property leaves the earlier value in place.
			try {
				PadsActivity.PROP_DEFAULT_SAMPLE_RATE = Integer.parseInt(sample_rate_string);
			} catch (NumberFormatException parseException) {
				Log.d("DrumPads", "Sample rate parsing failed!");
			}

			try {
				// The reported frames per buffer are doubled, so a device reporting 256 gets a
				// buffer size of 512.
				PadsActivity.PROP_DEFAULT_BUFFER_SIZE = 2 * Integer.parseInt(buffer_size_string);
			} catch (NumberFormatException parseException) {
				Log.d("DrumPads", "Buffer size parsing failed!");
			}
		}

		setContentView(R.layout.activity_main_ads);

		try {
			AssetInitializer.init(this, PROP_DEFAULT_SAMPLE_RATE == 48000);
		} catch (IOException e) {
			e.printStackTrace();
		}

		// The presets and ads files are parsed once here, and each download task below parses its
		// file again only when it reports success, so data is available before any network result
		// arrives.
		try {
			DataProvider.parsePresetsFile(this, getString(R.string.pref_presets_file_name), true);
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			DataProvider.parseAdsFile(this, getString(R.string.pref_ads_file_name));
		} catch (IOException e) {
			e.printStackTrace();
		}

		PresetsGetTask presetsGetTask = new PresetsGetTask(this) {
			@Override
			protected void onPostExecute(Boolean aBoolean) {
				super.onPostExecute(aBoolean);
				if (aBoolean) {
					try {
						DataProvider.parsePresetsFile(PadsActivity.this, getString(R.string.pref_presets_file_name), true);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		};
		presetsGetTask.execute();

		PlaylistGetTask playlistGetTask = new PlaylistGetTask(this) {
			@Override
			protected void onPostExecute(Boolean aBoolean) {
				super.onPostExecute(aBoolean);
				if (aBoolean) {
					try {
						VideoProvider.parseVideosFile(PadsActivity.this, getString(R.string.pref_videofeed_file_name), true);
					} catch (IOException e) {
						e.printStackTrace();
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		};
		playlistGetTask.execute();

		AdsGetTask adsGetTask = new AdsGetTask(this) {
			@Override
			protected void onPostExecute(Boolean aBoolean) {
				super.onPostExecute(aBoolean);
				if (aBoolean) {
					try {
						DataProvider.parseAdsFile(PadsActivity.this, getString(R.string.pref_ads_file_name), true);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		};
		adsGetTask.execute();


		// On a fresh start the pads fragment is added under its tag; after recreation the fragment
		// manager restores fragments itself, and only the pending preset download id is read back,
		// defaulting to -1.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.container, PadsFragment.getInstance(PreferenceUtil.getCurrentPresetId(this)), PadsFragment.TAG)
					.commit();
		} else {
			pendingPresetDownloadId = savedInstanceState.getInt("PENDING_PRESET_DOWNLOAD_ID", -1);
		}

		getWindowManager().getDefaultDisplay().getSize(screenSize);

		// Whenever the back stack empties, by any route, progressView slides out, the title is
		// cleared and the banner check runs. The listener reads progressView, which is assigned
		// below, but it only fires after onCreate has finished.
		getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
			@Override
			public void onBackStackChanged() {
				if (PadsActivity.this.getSupportFragmentManager().getBackStackEntryCount() ==  0) {
					progressView.setX(0);
					progressView.animate().x(-screenSize.x).setDuration(300).start();
					clearTitle();
					hideBannerIfRemoved();
				}
			}
		});

		progressView = findViewById(R.id.progressView);
		// progressView starts one screen width off to the left and slides in when a menu screen
		// opens.
		progressView.setX(-screenSize.x);

		buttonMenu = (FrameLayout) findViewById(R.id.button_menu);
		buttonMenuImage = (ImageView) findViewById(R.id.button_menu_image);
		buttonMenuText = (TextView) findViewById(R.id.button_menu_text);

		ivSideMenu = (ImageView) findViewById(R.id.iv_side_menu);

		buttonBack = (FrameLayout) findViewById(R.id.button_back);

		buttonRecord = (LinearLayout) findViewById(R.id.button_record);
		buttonRecordImage = (ImageView) findViewById(R.id.button_record_image);
		buttonRecordText = (TextView) findViewById(R.id.button_record_text);
        buttonRhythms = (LinearLayout) findViewById(R.id.button_rhythms);
        buttonRhythmsImage = (ImageView) findViewById(R.id.button_rhythms_image);
        buttonRhythmsText = (TextView) findViewById(R.id.button_rhythms_text);

        mPadsScreenTopMenuButtons = (FrameLayout) findViewById(R.id.pads_screen_top_menu);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
		tvFx = (TextView) findViewById(R.id.tvFx);

		mSideMenu = (LinearLayout) findViewById(R.id.new_side_menu_layout);
		mMainContainer = (LinearLayout) findViewById(R.id.main_container);
		mMainContainerOverlay = (LinearLayout) findViewById(R.id.transparent_overlay);
		mMainContainerOverlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hideSideMenu(new View(PadsActivity.this));
			}
		});

        // Each touch listener only tints the button icon and text while pressed and restores white
        // on up or cancel; returning false lets the click listener still receive the tap.
        buttonMenu.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    buttonMenuImage.setColorFilter(getResources().getColor(R.color.main_color));
                    buttonMenuText.setTextColor(getResources().getColor(R.color.main_color));
                }

                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    buttonMenuImage.setColorFilter(getResources().getColor(R.color.white));
                    buttonMenuText.setTextColor(getResources().getColor(R.color.white));
                }

                return false;
			}
		});

		buttonRecord.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    buttonRecordImage.setColorFilter(getResources().getColor(R.color.main_color));
                    buttonRecordText.setTextColor(getResources().getColor(R.color.main_color));
                }

                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    buttonRecordImage.setColorFilter(getResources().getColor(R.color.white));
                    buttonRecordText.setTextColor(getResources().getColor(R.color.white));
                }

                return false;
            }
		});

        buttonRhythms.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    buttonRhythmsText.setTextColor(getResources().getColor(R.color.main_color));
                }

                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    buttonRhythmsText.setTextColor(getResources().getColor(R.color.white));
                }

                return false;
            }
        });

        buttonRhythms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the separate rhythms app when it is installed, otherwise opens its web
                // page.
                if (RhythmsLinkManager.isRhythmsAppInstalled(PadsActivity.this)) {
                    RhythmsLinkManager.launchRhythmsApp(PadsActivity.this);
                } else {
                    Util.navigateToWebPage(PadsActivity.this, RhythmsLinkManager.RHYTHMS_LINK_PADS_SCREEN_TOP_MENU);
                }
            }
        });

        buttonMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

                // While recording, the menu button stops the recording instead of opening the
                // menu; passing true skips the low-space warning.
                if (recording) {
                    recordToggle(true);
                    return;
                }

                // Taps are ignored while progressView has an Animation attached.
                if (progressView.getAnimation() != null) {
					return;
				}

                // The menu fragment is added over the pads rather than replacing them, and the
                // back stack entry lets back pop it off again with the to_top animation.
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.animator.from_top, 0, 0, R.animator.to_top)
                        .add(R.id.container, new NewMenuFragment(), "fragment_new_menu_tag")
                        .addToBackStack(null)
                        .commit();

                Util.animAppear(ivSideMenu);
                progressView.setX(-screenSize.x);
                progressView.animate().x(0).setDuration(300).start();
                showBackButton();
			}
		});

		buttonBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

                if (progressView.getAnimation() != null) {
                    return;
                }

                getSupportFragmentManager().popBackStackImmediate();

                // The count is read after the pop: exactly 1 means one screen remains above the
                // pads, so the side menu icon appears; 0, or 2 or more, hides it.
                int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
                if ((backStackCount <= 1) && (backStackCount != 0)) {
                    // one screen left above pads: show side menu button
                    if (backStackCount == 1) {
                        PadsActivity.this.animAppearSideMenuButton();
                    }
                } else {
                    // back on pads screen or deeper menus: hide side menu button
                    Util.animDisappearToInvisible(ivSideMenu);
                }

                // Only when the pop returns to the pads screen does progressView slide away and
                // the menu button come back.
                if (backStackCount > 0) {
                    return;
                }

                progressView.setX(0);
                progressView.animate().x(-screenSize.x).setDuration(300).start();
                showMenuButton();
            }
		});

        ivSideMenu.setOnClickListener(mOnSideMenuClickListener);

		buttonRecord.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
                recordToggle(false);
            }
		});

        showRateUs();

        // The side menu entries ignore taps unless mIsSideMenuExpanded is true.
        findViewById(R.id.new_side_menu_button_records).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mIsSideMenuExpanded) {
                    return;
                }

                showRecordsMenu();
            }
        });

        findViewById(R.id.new_side_menu_button_fresh_apps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mIsSideMenuExpanded) {
                    return;
                }
                // Like the other side menu entries, this pushes its screen with a back stack
                // entry, then collapses the menu and fades out its icon.
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.animator.from_top, 0, 0, R.animator.to_top)
                        .add(R.id.container, new FreshAppsFragment())
                        .addToBackStack(null)
                        .commit();
                hideSideMenu(null);
                Util.animDisappearToInvisible(ivSideMenu);
            }
        });

        findViewById(R.id.new_side_menu_button_videos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mIsSideMenuExpanded) {
                    return;
                }

                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.animator.from_top, 0, 0, R.animator.to_top)
                        .add(R.id.container, new VideofeedFragment())
                        .addToBackStack(null)
                        .commit();

                hideSideMenu(null);
                Util.animDisappearToInvisible(ivSideMenu);
            }
        });

        // hide the fresh apps entry when all of the listed apps are already installed
        boolean isFreshAppsHidden = true;
        ArrayList<FreshApp> freshApps = FreshAppsAdapter.loadJSONData(this);
        // One app that is not installed keeps the entry visible; an empty list leaves
        // isFreshAppsHidden true and hides the entry.
        for (int i = 0; i < freshApps.size(); i++) {
            if (!MiscUtils.isPackageInstalled(this, freshApps.get(i).androidAppId)) {
                isFreshAppsHidden = false;
            }
        }

        if (isFreshAppsHidden) {
            findViewById(R.id.new_side_menu_button_fresh_apps).setVisibility(View.GONE);
        }

        findViewById(R.id.new_side_menu_button_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mIsSideMenuExpanded) {
                    return;
                }

                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.animator.from_top, 0, 0, R.animator.to_top)
                        .add(R.id.container, new SettingsFragment(), "settings_tag")
                        .addToBackStack(null)
                        .commit();

                hideSideMenu(null);
                Util.animDisappearToInvisible(ivSideMenu);
            }
        });

        FavouritePresetsWorker.initFavouritePresetsList(this);

        View dialogContainer = findViewById(R.id.dialog_container_save_record);
        mSaveShareRecordDialog = new SaveShareRecordDialog(dialogContainer, this);
		// The light show preference is read once here into a public field that other code reads.
		isLightShowEnabled = PreferenceUtil.isLightShowEnabled(this);

        if (RhythmsLinkManager.isReadyToShowRhythmsLinkAlert(this)) {
            RhythmsLinkManager.showRhythmsLinkAlertDialog(this);
        }
		// The preset wait panel starts invisible; setWaitPanelVisibility shows or hides it later.
		findViewById(R.id.open_preset_panel).setVisibility(View.INVISIBLE);
		MiscUtils.log("Pads activity is created", false);
	}

    /**
     * Linear blend per channel: each of alpha, red, green and blue is from*(1-ratio)+to*ratio,
     * truncated to int. For ratio 0.25, a red channel going from 0 to 200 gives 50.
     */
    private int blendColor(int fromColor, int toColor, float ratio) {
        final float inverseRatio = 1f - ratio;
        float a = Color.alpha(fromColor) * inverseRatio + Color.alpha(toColor) * ratio;
        float r = Color.red(fromColor) * inverseRatio + Color.red(toColor) * ratio;
        float g = Color.green(fromColor) * inverseRatio + Color.green(toColor) * ratio;
        float b = Color.blue(fromColor) * inverseRatio + Color.blue(toColor) * ratio;
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    /**
     * Restores the top bar to match the restored back stack: with one screen the side menu icon
     * appears, and with one or more progressView slides in and the back button shows.
     */
    public void fixTopMenuStateAfterReCreate() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            Util.animAppear(ivSideMenu);
        }

        if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            progressView.setX(-screenSize.x);
            progressView.animate().x(0).setDuration(300).start();
            showBackButton();
        }
    }

    /**
     * The pixel width from the display metrics feeds the side menu offset calculation.
     */
    public static int getScreenWidthInPixels(Activity activity) {
        // We need the dimensions of the actual canvas disregarding the status bar
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

	/**
	 * The negative left margin and equal right margin move the container shiftX pixels left while
	 * keeping its width: shiftX 864 gives margins -864 and 864, and 0 restores it. The cast
	 * requires the container to sit in a FrameLayout.
	 */
	private void setViewContainerShift(View container, int shiftX) {
		FrameLayout.LayoutParams mainContainerLayoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();
		mainContainerLayoutParams.setMargins(-shiftX, 0, shiftX, 0);

		container.setLayoutParams(mainContainerLayoutParams);
		container.invalidate();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the remove-ads purchase request is handled here; every result still reaches super
		// afterwards.
		if (requestCode == getResources().getInteger(R.integer.const_buy_remove_ads_request_code)) {
			String purchase_data_str = data.getStringExtra("INAPP_PURCHASE_DATA");
			if (resultCode == Activity.RESULT_OK) {
				try {
					JSONObject jo = new JSONObject(purchase_data_str);
					String sku = jo.getString("productId");

					if (sku.equals(getString(R.string.pref_item_remove_ads))) {
						// The purchased product id is stored as a true preference under the same
						// key string, then every menu screen is popped so the pads screen shows
						// with the menu button and without the side menu icon.
						PreferenceManager.getDefaultSharedPreferences(this)
								.edit().putBoolean(getString(R.string.pref_item_remove_ads), true).commit();

						// pop all screens except pads
						while (getSupportFragmentManager().getBackStackEntryCount() > 0) {
							getSupportFragmentManager().popBackStackImmediate();
						}
						Util.animDisappearToInvisible(ivSideMenu);
						showMenuButton();
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * The stored rate-us time decides the dialog: 0 means first launch and records the current
	 * time, onboarding must have been shown, and the dialog appears once more than
	 * pref_rateus_time hours have passed since the stored time.
	 */
	void showRateUs() {

		final long remindLaterTime = PreferenceUtil.getLastRateUs(this);

		if (remindLaterTime == 0) {
			// the app is launched first time, set time to system time and return
			PreferenceUtil.setLastRateUs(this, System.currentTimeMillis());
			return;
		} else if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean(getString(R.string.pref_is_onboarding_shown), false)) {
			// do not show rateus dialog before onboarding has been shown
			return;
		} else if(System.currentTimeMillis() - remindLaterTime > getResources().getInteger(R.integer.pref_rateus_time) * 3600000L) {

			// Hours become milliseconds with 3600000L; the long literal keeps the product from
			// overflowing int.
			final RateUsDialog rateUsDialog = new RateUsDialog(this);

			rateUsDialog.setOnRateItClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=" + getPackageName()));
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						MiscUtils.log("No app store to rate the app in", true);
					}
					// Storing Long.MAX_VALUE makes the elapsed time negative on every later check,
					// so the dialog never appears again; the don't-ask button does the same.
					PreferenceUtil.setLastRateUs(PadsActivity.this, Long.MAX_VALUE);
					rateUsDialog.dismiss();
				}
			});

			rateUsDialog.setOnRemindLaterClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The stored time is now plus one interval, and the check in showRateUs adds
					// another, so the dialog returns only after twice pref_rateus_time hours.
					PreferenceUtil.setLastRateUs(PadsActivity.this, System.currentTimeMillis()
							+ getResources().getInteger(R.integer.pref_rateus_time) * 3600000L);
					rateUsDialog.dismiss();
				}
			});

			rateUsDialog.setOnDontAskClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					PreferenceUtil.setLastRateUs(PadsActivity.this, Long.MAX_VALUE);
					rateUsDialog.dismiss();
				}
			});

			rateUsDialog.show();

		}
	}

	/**
	 * The pending preset download id survives recreation through this bundle key, which onCreate
	 * reads back with -1 as default.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		savedInstanceState.putInt("PENDING_PRESET_DOWNLOAD_ID", pendingPresetDownloadId);
		instanceStateSaved = true;
	}

	@Override
	protected void onPause() {

		// The native player stops on every pause and, once loaded is true, restarts in onResume.
		loaded = true;

		NativeSoundPlayer.stopPlayer();
        MiscUtils.log("Pads activity is paused", false);
		super.onPause();

	}

	@Override
	protected void onResume() {

        super.onResume();

		if (loaded)
			NativeSoundPlayer.startPlayer();

        MiscUtils.log("Pads activity is resumed", false);
		instanceStateSaved = false;
	}

    @Override
    protected void onDestroy() {
        GoogleMediationAdsUtils.onDestroy();
        MiscUtils.log("Pads activity is destroyed", false);
		if (mSaveShareRecordDialog != null) {
			mSaveShareRecordDialog.onDestroy();
		}
        super.onDestroy();
    }

    /**
     * -1 means no preset download is pending.
     */
    public int pendingPresetDownloadId = -1;

    public boolean isLightShowEnabled = true;

    /**
     * Toggles the side menu, flipping mIsSideMenuExpanded at the end; the main container and its
     * click-catching overlay move by the same offset, and the menu slides with a fill-after
     * animation.
     */
    private View.OnClickListener mOnSideMenuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Cancelling any running slide first makes a rapid second tap start from the current
            // layout positions.
            mMainContainer.clearAnimation();
            mSideMenu.clearAnimation();

            float screenW = getScreenWidthInPixels(PadsActivity.this);
            int sidePercent = getResources().getInteger(R.integer.side_menu_overlay_percent);
            // The offset is sidePercent/(sidePercent+2) of the screen width: with a 1080 pixel
            // screen and a sidePercent of 8 it is 1080*8/10 = 864 pixels.
            float leftMarginToApply = screenW * ((float) sidePercent / (float) (sidePercent + 2));
            float menuStartToApply = 0;
            float menuMarginToApply = 0;

			// Collapsing resets both containers to no shift and hides the overlay; the negated
			// offset lets the animation below start the main container where it was, shifted 864
			// pixels left, and slide it back.
			if (mIsSideMenuExpanded) {
                leftMarginToApply = -leftMarginToApply;
                menuMarginToApply = screenW * ((float) sidePercent / (float) (sidePercent + 2));

				setViewContainerShift(mMainContainer, 0);

				setViewContainerShift(mMainContainerOverlay, 0);
				mMainContainerOverlay.setVisibility(View.GONE);
				if (v != null) {
					GoogleAnalyticsUtil.trackOpenPage(PadsActivity.this, "Side Menu Close");
				}

            } else {
				leftMarginToApply = screenW * ((float) sidePercent / (float) (sidePercent + 2));
				menuStartToApply = leftMarginToApply;

				// Expanding shifts both containers left by the offset, and the visible overlay
				// catches taps on the main area to close the menu.
				setViewContainerShift(mMainContainer, (int) leftMarginToApply);

				setViewContainerShift(mMainContainerOverlay, (int) leftMarginToApply);
				mMainContainerOverlay.setVisibility(View.VISIBLE);

				GoogleAnalyticsUtil.trackOpenPage(PadsActivity.this, "Side Menu Open");
            }

			// The layout change above is instant, so the animation starts offset by the shift and
			// ends at 0, making the container appear to slide from its old place to its new one.
			TranslateAnimation trans_backgr = new TranslateAnimation(Animation.ABSOLUTE, leftMarginToApply, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
					Animation.ABSOLUTE, 0);

			trans_backgr.setDuration(250);
			mMainContainer.startAnimation(trans_backgr);

			// Expanding animates the menu from the offset to 0, sliding it in; collapsing animates
			// from 0 to the offset. setFillAfter keeps the menu at its end position after the
			// animation.
			TranslateAnimation trans_menu = new TranslateAnimation(Animation.ABSOLUTE, menuStartToApply, Animation.ABSOLUTE, menuMarginToApply, Animation.ABSOLUTE, 0,
					Animation.ABSOLUTE, 0);
			trans_menu.setDuration(250);
			trans_menu.setFillAfter(true);
			mSideMenu.startAnimation(trans_menu);

			mIsSideMenuExpanded = !mIsSideMenuExpanded;
        }
    };


	/**
	 * Starts recording when idle and stops it when active. isSaveBigFile true skips the low-space
	 * warning; both warning buttons call back with true, so after the warning recording starts on
	 * either choice.
	 */
	private void recordToggle(boolean isSaveBigFile) {

		// for Android M we show dialog for granting permission; action 2 toggles recording once granted
		if (!checkExternalStoragePermissions(2, false)) {
			return;
		}

		if (!RECORDS_DIRECTORY.exists()) {

			RECORDS_DIRECTORY.mkdirs();
			RECORDS_DIRECTORY.mkdir();
		}
		if (!RECORDS_DIRECTORY.exists()) {
			Toast.makeText(this, R.string.recording_toast_IOError, Toast.LENGTH_LONG).show();
			return;
		}

		final StatFs stat = new StatFs(RECORDS_DIRECTORY.getAbsolutePath());

		// Free space is block size times available blocks, cast to long before multiplying to
		// avoid int overflow on large storage.
		long bytesAvailable = (long) stat.getBlockSize() *(long) stat.getAvailableBlocks();

		// The warning shows only when starting, not when stopping, and not after the user opted
		// out. The threshold is 60 * pref_min_space_minutes * sample rate: with 10 minutes at
		// 44100 that is 26,460,000 bytes.
		if (!isSaveBigFile && !recording && !PreferenceUtil.isNotShowSpaceLeftWarning(this)
				&& bytesAvailable < 60L *
					getResources().getInteger(R.integer.pref_min_space_minutes) *
					PROP_DEFAULT_SAMPLE_RATE) {
			// The dialog receives available bytes divided by 60 * sample rate, the same scale the
			// threshold uses.
			final SpaceLeftDialog spaceLeftDialog = new SpaceLeftDialog(this, bytesAvailable / (60 * PROP_DEFAULT_SAMPLE_RATE));
			spaceLeftDialog.setOnSaveClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					recordToggle(true);
					spaceLeftDialog.dismiss();
				}
			});
			spaceLeftDialog.setOnCancelClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Cancel also stores the opt-out, so the warning is not shown again.
					PreferenceUtil.setNotShowSpaceLeftWarning(PadsActivity.this);
					recordToggle(true);
					spaceLeftDialog.dismiss();
				}
			});
			spaceLeftDialog.show();
		} else {

			if (!recording) {

				int i = 1;

				// The first free name wins: the base name with the wav extension, then "base (1)",
				// "base (2)" and so on until no file with that name exists.
				recordFile = new File(RECORDS_DIRECTORY, getString(R.string.pref_temp_file_name) + getString(R.string.const_wav_extension));

				while (recordFile.exists()) {

					recordFile = new File(RECORDS_DIRECTORY, getString(R.string.pref_temp_file_name) + " (" + i + ")" +
							getString(R.string.const_wav_extension));

					i++;
				}

				NativeSoundPlayer.recordStart(recordFile.getAbsolutePath());
				// The flag is reset when recording starts, so after stopping it tells whether any
				// pad was pressed during the recording.
				PadController.wasAnyPadPressed = false;

                buttonRecordImage.setImageResource(R.drawable.btn_record_active);
                buttonRecordImage.setColorFilter(getResources().getColor(R.color.main_color));
                buttonRecordText.setTextColor(getResources().getColor(R.color.main_color));


			} else {
				NativeSoundPlayer.recordStop(recordFile.getAbsolutePath());

                buttonRecordImage.setImageResource(R.drawable.btn_record);
                buttonRecordImage.setColorFilter(getResources().getColor(R.color.white));
                buttonRecordText.setTextColor(getResources().getColor(R.color.white));

                // The current preset id is written into the finished wav file, which requires a
                // current preset to have been set.
                Util.addPresetIdToWavFile(recordFile.getAbsolutePath(), mCurrentPreset.id);

				// The save dialog is offered only when a pad was pressed during the recording.
				if (PadController.wasAnyPadPressed) {
                    showSaveRecordDialog(recordFile);
				}

			}

			// The flag flips after either branch, but not when the warning dialog shows, because
			// that branch starts recording only through a later call.
			recording = !recording;

		}

	}

    /**
     * Suggests "<preset name> N" with the smallest N from 1 whose .wav is not among the listed
     * records, so with "Trap 1.wav" and "Trap 2.wav" present it suggests "Trap 3". The final flag
     * is false here and true in showSaveRecordDialogForOldRecord.
     */
    public void showSaveRecordDialog(File recordFile) {

        final File[] listFiles = RECORDS_DIRECTORY.listFiles();

        String barePresetFileName = mCurrentPreset.name;
        String fileName = barePresetFileName + " " + 1;

        int j = 1;

        while (MiscUtils.doesFileExist(listFiles, fileName + ".wav")) {
            j++;
            fileName = barePresetFileName + " " + j;
        }

        Bitmap tempLogo = BitmapFactory.decodeResource(getResources(),
                R.drawable.ic_launcher);
        mSaveShareRecordDialog.setFileParams(recordFile,
                RECORDS_DIRECTORY.getAbsolutePath(),
                VIDEOS_DIRECTORY.getAbsolutePath(),
                fileName,
                barePresetFileName,
                tempLogo,
                getString(R.string.share_text_createdWith, getString(R.string.pref_app_name),
                        "http://www.beatmaker.example/?utm_source=video_sharing&utm_medium=android&utm_term=video&utm_campaign=video_sharing"),
                getString(R.string.pref_app_name),
                mCurrentPreset.image,
                false);
        mSaveShareRecordDialog.show();
    }

	/**
	 * Opens the save/share dialog for an existing record file, creating both folders first.
	 * presetId must be an integer string because it is parsed before the "-1" check; the listener
	 * is set as the dialog's dismiss listener.
	 */
	public void showSaveRecordDialogForOldRecord(String pathToRecord, String presetId, OnAnyEventListener listener) {

		RECORDS_DIRECTORY.mkdirs();
		VIDEOS_DIRECTORY.mkdirs();

		final Preset preset = DataProvider.getPresetById(Integer.parseInt(presetId));

		Bitmap tempLogo = BitmapFactory.decodeResource(getResources(),
                R.drawable.ic_launcher);
		mSaveShareRecordDialog.setOnDismissListener(listener);

		// preset id "-1" marks a record that is not bound to any preset
		mSaveShareRecordDialog.setFileParams(new File(pathToRecord),
				RECORDS_DIRECTORY.getAbsolutePath(),
				VIDEOS_DIRECTORY.getAbsolutePath(),
				MiscUtils.getFileNameWithoutExtension(new File(pathToRecord).getName()),
				presetId.equals("-1") ? getString(R.string.pref_app_name) : preset.name,
				tempLogo,
				getString(R.string.share_text_createdWith, getString(R.string.pref_app_name),
						"http://www.beatmaker.example/?utm_source=video_sharing&utm_medium=android&utm_term=video&utm_campaign=video_sharing"),
				getString(R.string.pref_app_name),
				presetId.equals("-1") ? null : preset.image,
				true);

		mSaveShareRecordDialog.show();
	}

    /**
     * Same numbering as in showSaveRecordDialog: the first "<name> N" from 1 whose .wav is not in
     * the records folder listing.
     */
    private String getSuggestedFileName(String barePresetFileName) {

        String directory = RECORDS_DIRECTORY.getAbsolutePath();
        File dir = new File(directory);
        File[] listFiles = dir.listFiles();
        String fileName = barePresetFileName + " " + 1;

        int j = 1;

        while (doesFileExist(listFiles, fileName + ".wav")) {
            j++;
            fileName = barePresetFileName + " " + j;
        }
        return fileName;
    }

    /**
     * Returns true on the first exact name match in the array.
     */
    private boolean doesFileExist(File[] listFiles, String fileName) {

        for (File file : listFiles) {
            if (file.getName().equals(fileName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

	@Override
	protected void onNewIntent(Intent intent) {
	    super.onNewIntent(intent);
	  }

    public void setWaitPanelVisibility(int visibility) {
        findViewById(R.id.open_preset_panel).setVisibility(visibility);
    }

    public FrameLayout getMyRootView() {
        return ((FrameLayout) findViewById(android.R.id.content));
    }

    /**
     * A later registration replaces the earlier one; onBackPressed runs it once and clears it.
     */
    public void registerOnBackClickListener(Runnable onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }
    private Runnable onBackClickListener = null;
    private boolean mIsSideMenuExpanded = false;
    LinearLayout mSideMenu, mMainContainer, mMainContainerOverlay;

	public OnTrackAnalyticsListener getOnTrackAnalyticsListener() {
		return mOnTrackAnalyticsListener;
	}

	/**
	 * Reports a successful preset conversion and a failed one as two different analytics events,
	 * and forwards log calls to the application object, which must be a DrumApp for the casts to
	 * succeed.
	 */
	OnTrackAnalyticsListener mOnTrackAnalyticsListener = new OnTrackAnalyticsListener() {
		public void onTrackAnalytics(String presetId, String presetName, boolean isTrackConverted) {

			if (isTrackConverted) {
				GoogleAnalyticsUtil.trackConvertPreset(PadsActivity.this, presetId, presetName);
			} else {
				GoogleAnalyticsUtil.trackConvertPresetFailed(PadsActivity.this, presetId, presetName);
			}

		}

		public void crashlyticsLog(String message, boolean saveTimeStamp) {
			((DrumApp)getApplication()).crashlyticsLog(message, saveTimeStamp);
		}

		public void crashlyticsLogThrowable(String exceptionName) {
			((DrumApp) getApplication()).crashlyticsLogThrowable(exceptionName);
		}

	};

	/**
	 * Action 1 makes the permission callback reopen the records list once access is granted; like
	 * the other side menu entries, it then collapses the menu and fades out its icon.
	 */
	private void showRecordsMenu() {
		// for Android M we show dialog for granting permission; action 1 shows records menu once granted
		if (!checkExternalStoragePermissions(1, false)) {
			return;
		}

        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.from_top, 0, 0, R.animator.to_top)
                .add(R.id.container, new RecordsFragment())
                .addToBackStack(null)
                .commit();
        hideSideMenu(null);
        Util.animDisappearToInvisible(ivSideMenu);
    }

	/**
	 * The action code is stored on every call, even when the permission is already held. Returns
	 * true when access is already available, false otherwise. doSoftFail true returns false
	 * silently; otherwise a dialog that cannot be dismissed explains the need and requests the
	 * permission on OK.
	 */
	public boolean checkExternalStoragePermissions(int grantedAction, boolean doSoftFail) {
        // for Android M we show dialog for granting permission
        mPermissionReadWriteExternalStorageGrantedAction = grantedAction;

        // Below Android M storage permission is granted at install time, so it is treated as
        // granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mPermissionReadWriteExternalStorageGranted = true;
        }

        if (mPermissionReadWriteExternalStorageGranted) {
            return true;
        } else if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (doSoftFail) {
                return false;
            }
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.permissionDialog_title_permissionRequired))
                    .setMessage(getString(R.string.permissionDialog_text_requiredExternalStoragePermission))
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(PadsActivity.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    MY_PERMISSIONS_READ_WRITE_EXTERNAL_STORAGE);
                        }
                    })
                    .setCancelable(false).setIcon(android.R.drawable.ic_dialog_info)
                    .show();
            return false;
        } else {
            // The granted result is cached, so later calls return true without asking the system
            // again.
            mPermissionReadWriteExternalStorageGranted = true;
            return true;
        }
    }

    /**
     * Replays the stored action once the permission arrives (1 opens records, 2 toggles
     * recording), then resets the code to 0 so a later grant does not repeat it.
     */
    private void onExternalStoragePermissionsGranted() {
        int savedAction = mPermissionReadWriteExternalStorageGrantedAction;
        switch (savedAction) {
            case 1:
                showRecordsMenu();
                break;
            case 2:
                recordToggle(false);
                break;
        }
        mPermissionReadWriteExternalStorageGrantedAction = 0;
    }

    private void onExternalStoragePermissionsDenied() {
        // nothing to do when the user denies the permission
    }

    @Override
	public void onRequestPermissionsResult(int requestCode,
										   String permissions[], int[] grantResults) {
        // Logs every requested permission with its result; an empty result array means the request
        // was cancelled.
        if (grantResults.length == 0) {
            MiscUtils.log("Permission request was cancelled", true);
        } else {
            for (int i = 0; i < grantResults.length; i++) {
                MiscUtils.log("Permission " + permissions[i] + " grant result is: " + grantResults[i], true);
            }
        }
		switch (requestCode) {
			// Only the first result is checked, since this request asks for the single storage
			// write permission.
			case MY_PERMISSIONS_READ_WRITE_EXTERNAL_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mPermissionReadWriteExternalStorageGranted = true;
                    onExternalStoragePermissionsGranted();
                } else {
                    onExternalStoragePermissionsDenied();
                }
                return;
            }
		}
	}
}
