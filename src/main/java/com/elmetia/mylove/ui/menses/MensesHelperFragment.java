/*
 * Shows a calendar of recorded and forecast days, lets the user mark the selected day with a
 * yes/no radio group, sets a mood image through a floating menu, and records, uploads and plays
 * short voice clips. Data arrive through the view model's uc live events that initViewObservable
 * observes. Recorded days are kept in ymmap and forecast days in map, and addSchemeData pushes
 * both maps to the calendar after every change. initData runs initUi, which wires the listeners,
 * sets mCalendar and currentCalendar, and starts the first requests. Holding botIv records through
 * MediaRecorder while a 100 ms loop on mHandler animates the wave. Releasing it uploads the file,
 * and clips play back through one SimpleExoPlayer at a time.
 */
package com.elmetia.mylove.ui.menses;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.data.greendao.MensesExpressionData;
import com.elmetia.mylove.databinding.FragmentMensesHelperBinding;
import com.elmetia.mylove.entity.MensesFroecastBean;
import com.elmetia.mylove.entity.MensesHelperBean;
import com.elmetia.mylove.manager.ExoPlayerManger;
import com.elmetia.mylove.ui.menses.adapter.MensesVoiceRecyclerViewAdapter;
import com.elmetia.mylove.ui.menses.bean.MensesChoiceTimeBean;
import com.elmetia.wzsa_view.floatingmenu.animation.enumerators.AnimationType;
import com.elmetia.wzsa_view.floatingmenu.floatingmenubutton.MovementStyle;
import com.elmetia.wzsa_view.floatingmenu.floatingmenubutton.subbutton.SubButton;
import com.elmetia.wzsa_view.util.GlideApp;
import com.elmetia.wzsa_view.util.SoundUtils;
import com.elmetia.wzsa_view.util.TimeUtil;
import com.elmetia.wzsa_view.util.UiUtil;
import com.elmetia.wzsa_view.util.UpLoadUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is also the player's event listener, so it learns when a clip ends and can reset
 * the play buttons in the list.
 */
public class MensesHelperFragment extends BaseFragment<FragmentMensesHelperBinding, MensesHelperViewModel> implements Player.EventListener {
    /**
     * Created in initData; its play and pause callbacks drive initExoplayer and the current
     * player.
     */
    private MensesVoiceRecyclerViewAdapter mensesVoiceRecyclerViewAdapter;
    /**
     * Null until the first clip plays and again after releasePlayer; a new player replaces the old
     * one for every clip.
     */
    private SimpleExoPlayer simpleExoPlayer;
    /**
     * Holds the player's play-when-ready flag as saved in onPause, so onResume restarts only a
     * clip that was playing.
     */
    private boolean resumePlayback;
    /**
     * Builds players; initData gives it the activity context and initExoplayer sets the URL before
     * each create.
     */
    private ExoPlayerManger exoPlayerManger = new ExoPlayerManger();
    /**
     * Forecast days with scheme text "1", keyed by the toString of the scheme Calendar for that
     * day; it is cleared and rebuilt on every forecast event.
     */
    Map<String, Calendar> map = new HashMap<>();
    /**
     * Recorded days with scheme text "0", keyed the same way, so the radio listener can rebuild
     * the key for currentCalendar to find or drop a day.
     */
    Map<String, Calendar> ymmap = new HashMap<>();
    /**
     * Day selected when the calendar was set up (today)
     */
    private Calendar mCalendar;

    /**
     * The calendar view's current date with the time of day at setup kept; onCalendarSelect
     * subtracts it from a picked day's millis to flag future days.
     */
    private long curTime = 0;


    /**
     * The view model comes from the application-wide factory and is scoped to this fragment, so it
     * lives as long as the fragment does.
     */
    @Override
    public MensesHelperViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MensesHelperViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Every observer below uses this fragment as lifecycle owner, so events reach it only
        // while it is active.
        super.initViewObservable();
        viewModel.uc.backTotoday.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Jumps back to the calendar's own current year, month and day, not to the
                // selected day.
                binding.calendarView.scrollToCalendar(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(), binding.calendarView.getCurDay());
            }
        });

        viewModel.uc.lastMonth.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.calendarView.scrollToPre();
            }
        });

        viewModel.uc.nextMonth.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.calendarView.scrollToNext();
            }
        });


        viewModel.uc.expressionUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty or null URL is ignored, so fab0 keeps its last image.
                if (TextUtils.isEmpty(s))
                    return;
                setViewBg(s, binding.fab0);
            }
        });

        viewModel.uc.expressionListSingleLiveEvent.observe(this, new Observer<List<MensesExpressionData>>() {
            @Override
            public void onChanged(List<MensesExpressionData> mensesExpressionData) {
                if (mensesExpressionData == null)
                    return;
                // The expression list is read by button index, so it must hold at least as many
                // entries as fab0 has sub buttons.
                List<SubButton> subMenuButtonList = binding.fab0.getSubMenuButtons();
                for (int i = 0; i < subMenuButtonList.size(); i++) {
                    // Each button keeps its index as a tag, and the click handler reads the tag
                    // back to pick the expression.
                    subMenuButtonList.get(i).getView().setTag(i);
                    setViewBg(mensesExpressionData.get(i).getCPictureLink(), subMenuButtonList.get(i).getView());
                    subMenuButtonList.get(i).getView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int index = (int) v.getTag();
                            // A pick copies the chosen image onto fab0, sends the expression ID to
                            // the view model and closes the menu.
                            setViewBg(mensesExpressionData.get(index).getCPictureLink(), binding.fab0);
                            viewModel.updateExpression(mensesExpressionData.get(index).getID());
                            binding.fab0.closeMenu();
                        }
                    });
                }
            }
        });


        viewModel.uc.childTableBeanSingleLiveEvent.observe(this, new Observer<List<MensesHelperBean.MLOVEAuntASssistantChildTableBean>>() {
            @Override
            public void onChanged(List<MensesHelperBean.MLOVEAuntASssistantChildTableBean> mensesDateBeanList) {
                // An empty or null list returns before addSchemeData, so the calendar is not
                // redrawn.
                if (mensesDateBeanList == null || mensesDateBeanList.size() == 0)
                    return;
                for (MensesHelperBean.MLOVEAuntASssistantChildTableBean bean : mensesDateBeanList) {
                    viewModel.updataAuntASssistantChildTableBean(bean);
                    // A record of today checks the yes button. That runs the RadioGroup listener in
                    // initUi for currentCalendar.
                    if (TimeUtil.getCurrentDate().equals(TimeUtil.subYearMonthDay(bean.getdAuntTime()))) {
                        // RadioButton.toggle only checks an unchecked button, so the yes branch
                        // runs once even if several records fall on today.
                        binding.yes.toggle();
                    }
                    // The year goes through Integer.parseInt, so a non-numeric year from subYear
                    // throws NumberFormatException here.
                    ymmap.put(getSchemeCalendar(Integer.parseInt(TimeUtil.subYear(bean.getdAuntTime())), TimeUtil.getTimeMM(bean.getdAuntTime()), TimeUtil.getTimedd(bean.getdAuntTime()), 0xFF40DB25, "0").toString(),
                            getSchemeCalendar(Integer.parseInt(TimeUtil.subYear(bean.getdAuntTime())), TimeUtil.getTimeMM(bean.getdAuntTime()), TimeUtil.getTimedd(bean.getdAuntTime()), 0xFF40DB25, "0"));

                }

                // The calendar is redrawn once, after every record has been added to ymmap.
                addSchemeData();
            }
        });

        viewModel.uc.mensesFroecastBeanSingleLiveEvent.observe(this, new Observer<MensesFroecastBean>() {
            @Override
            public void onChanged(MensesFroecastBean mensesFroecastBean) {
                if (mensesFroecastBean == null)
                    return;
                // Both values must be digit-only strings, or the forecast is left as it was. A
                // cycle of "0" is also left out, since the modulo and division below need a
                // non-zero cycle.
                if (!canParseInt(mensesFroecastBean.getCMenstrualDays()))
                    return;
                // A non-digit cycle returns here before any date is parsed.
                if (!canParseInt(mensesFroecastBean.getCMenstrualCycle()))
                    return;

                // The forecast is anchored at the start date, read as yyyy-MM-dd.
                long start = TimeUtil.allDateTimeMilli(mensesFroecastBean.getCStart(), "yyyy-MM-dd");
                int CMenstrualDays = Integer.parseInt(mensesFroecastBean.getCMenstrualDays());
                int CMenstrualCycle = Integer.parseInt(mensesFroecastBean.getCMenstrualCycle());
                if (CMenstrualCycle == 0)
                    return;
                // lower bound of the forecast range
                java.util.Calendar minDate = java.util.Calendar.getInstance();
                // Going back one month and then setting DATE to 0 (lenient, so the last day of the
                // month before) puts the lower bound, for a day in month M, on the last day of
                // month M-2.
                minDate.setTimeInMillis(TimeUtil.allDateTimeMilli(TimeUtil.getCurrentDate(), "yyyy-MM-dd"));
                minDate.add(java.util.Calendar.MONTH, -1);
                minDate.set(java.util.Calendar.DATE, 0);
                // upper bound of the forecast range
                java.util.Calendar MaxDate = java.util.Calendar.getInstance();
                // In the same way, going two months ahead and setting DATE to 0 puts the upper
                // bound on the last day of month M+1.
                MaxDate.setTimeInMillis(TimeUtil.allDateTimeMilli(TimeUtil.getCurrentDate(), "yyyy-MM-dd"));
                MaxDate.add(java.util.Calendar.MONTH, 2);
                MaxDate.set(java.util.Calendar.DATE, 0);

                long minTime = minDate.getTime().getTime();
                long MaxTime = MaxDate.getTime().getTime();
                // Whole days since the epoch, found by dividing by 86,400,000 ms and dropping the
                // rest, so the comparisons below ignore the time of day.
                long calendar = start / (1000 * 60 * 60 * 24);
                long calendarMin = minTime / (1000 * 60 * 60 * 24);
                long calendarMax = MaxTime / (1000 * 60 * 60 * 24);
                long vis;// days covered by the forecast
                long end = 0;// time the forecast is counted from
                long magin = 0;// day offset of the first predicted period
                // If the start is on or after the lower bound, count from the start with no
                // offset. Otherwise count from the lower bound and jump to the next cycle start
                // (none when a cycle starts on the lower bound itself).
                // Example: start day 1000, lower bound day 1030, cycle 28: 30 % 28 = 2, so magin =
                // 26, and the first period falls on day 1056 = 1000 + 2 * 28.
                if (calendarMin - calendar <= 0) {
                    // The start falls inside the range, so periods are counted from the start
                    // itself.
                    end = start;
                    vis = calendarMax - calendar;
                } else {
                    end = minTime;
                    magin = (CMenstrualCycle - (calendarMin - calendar) % CMenstrualCycle) % CMenstrualCycle;
                    vis = calendarMax - calendarMin;
                }
                // Division truncates toward zero. For example, 95 days with a cycle of 28 gives
                // vis 3, and the loop below marks 4 cycles, i = 0 to 3.
                vis = vis / CMenstrualCycle;// number of cycles in the range
                // One java.util.Calendar is reused to split each predicted millisecond value into
                // year, month and day.
                java.util.Calendar calendarCreate = java.util.Calendar.getInstance();
                // drop the previous forecast
                for (Calendar c :
                        map.values()) {
                    // Old forecast days are removed from the view first, so days that fell outside
                    // the new range do not stay marked.
                    binding.calendarView.removeSchemeDate(c);
                }
                map.clear();
                for (int i = 0; i <= vis; i++) {
                    // CMenstrualDays consecutive days are marked for each cycle, starting at the
                    // cycle's first day.
                    for (int j = 0; j < CMenstrualDays; j++) {
                        // Because magin is a long, the day count and the product are computed in
                        // long. For example, cycle 28, i 1, j 2 and magin 26 gives 56 days after
                        // end.
                        long createTime = end + (CMenstrualCycle * i + j + magin) * 1000 * 60 * 60 * 24;
                        calendarCreate.setTime(new Date(createTime));
                        // Month is stored one-based, so the MONTH field (zero-based) gets 1 added.
                        map.put(
                                getSchemeCalendar(calendarCreate.get(java.util.Calendar.YEAR), calendarCreate.get(java.util.Calendar.MONTH) + 1, calendarCreate.get(java.util.Calendar.DATE), 0xFF40DB25, "1").toString(),
                                getSchemeCalendar(calendarCreate.get(java.util.Calendar.YEAR), calendarCreate.get(java.util.Calendar.MONTH) + 1, calendarCreate.get(java.util.Calendar.DATE), 0xFF40DB25, "1")
                        );
                    }
                }
                addSchemeData();
            }
        });

        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The view model signals that the pull-to-refresh has completed.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        viewModel.uc.isRefresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The view model decides whether pull-to-refresh is allowed.
                binding.twinklingRefreshLayout.setEnableRefresh(aBoolean);
            }
        });


    }

    /**
     * The finger's Y when botIv was pressed; VoiceTouch compares later moves with it to detect an
     * upward slide.
     */
    private float downY;

    /**
     * A press-and-hold recorder on botIv: press starts recording, an upward slide arms cancel,
     * release uploads or discards.
     */
    class VoiceTouch implements View.OnTouchListener {


        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Each press resets the cancel state and the start time before asking for
                    // permission, and recording begins only if permission was already granted.
                    downY = event.getY();
                    isCanceled = false;
                    mStartTime = System.currentTimeMillis();
                    requestAudioPermissions();

                    break;
                case MotionEvent.ACTION_MOVE:
                    mEndTime = System.currentTimeMillis();
                    // Whole seconds elapsed; for example, 2,500 ms becomes 2.
                    mTime = (int) ((mEndTime - mStartTime) / 1000);

                    // Shows the elapsed seconds next to the limit, which is MAX_LENGTH / 1000 =
                    // 60.
                    binding.recordingTime.setText(mTime + "\u201d/" + MAX_LENGTH / 1000 + "\u201d");

                    float moveY = event.getY();
                    // sliding up cancels
                    if (downY - moveY > 100) {
                        // More than 100 px up arms cancel, and less than 20 px disarms it; between
                        // the two the previous state is kept, so small wobbles do not flip it.
                        isCanceled = true;
                        binding.tips.setText("\u677e\u5f00\u624b\u6307\u53ef\u53d6\u6d88\u5f55\u97f3");
                    }
                    if (downY - moveY < 20) {
                        isCanceled = false;
                        binding.tips.setText("\u5411\u4e0a\u6ed1\u52a8\u53d6\u6d88\u53d1\u9001");

                    }
                    break;
                case MotionEvent.ACTION_UP:
                    mEndTime = System.currentTimeMillis();
                    mTime = (int) ((mEndTime - mStartTime) / 1000);
                    // A canceled clip is only hidden; the recorder is stopped by the delayed stop
                    // posted below, and nothing is uploaded.
                    if (isCanceled) {
                        viewModel.voiceRecordingVis.setValue(View.GONE);
                    } else {
                        // too short to send
                        if (mTime < 1) {
                            // A press of under 1,000 ms gives mTime 0, and the clip is dropped
                            // without upload.
                            viewModel.voiceRecordingVis.setValue(View.GONE);
                        } else {
                            // Same path that startRecord writes to. A recorder already stopped at
                            // the length limit has uploaded its file.
                            if (mMediaRecorder != null) {
                                stopRecord();
                                updateFile(Environment.getExternalStorageDirectory().getPath() + File.separator + "temporary_release.amr");
                            }
                            viewModel.voiceRecordingVis.setValue(View.GONE);
                        }
                    }
                    // Clearing both callbacks stops the wave updates and leaves only one pending
                    // stop. A recorder still running is stopped 200 ms later through
                    // mStopMicStatusTimer.
                    mHandler.removeCallbacks(mUpdateMicStatusTimer);
                    mHandler.removeCallbacks(mStopMicStatusTimer);
                    mHandler.postDelayed(mStopMicStatusTimer, 200);
                    viewModel.voiceRecordingVis.setValue(View.GONE);
                    break;
                // A gesture taken away by the system is handled like a cancel: the wave stops and
                // the recorder is stopped 200 ms later.
                case MotionEvent.ACTION_CANCEL:
                    mHandler.removeCallbacks(mUpdateMicStatusTimer);
                    mHandler.removeCallbacks(mStopMicStatusTimer);
                    mHandler.postDelayed(mStopMicStatusTimer, 200);
                    isCanceled = true;
                    viewModel.voiceRecordingVis.setValue(View.GONE);
                    break;
            }
            // Returning true consumes every event, so MOVE and UP for this gesture keep coming to
            // this listener.
            return true;
        }
    }

    /**
     * Loads the image at the given path as the background of the view
     */
    private void setViewBg(String path, View view) {
        // Glide loads the image with the activity as its lifecycle and sets it as the background
        // once it is ready; nothing is changed if loading fails.
        GlideApp.with(getActivity()).asDrawable().load(path).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }
        });
    }

    /**
     * Both maps are pushed in full each time; callers change a map first and then call this to
     * refresh the calendar.
     */
    private void addSchemeData() {
        binding.calendarView.addSchemeDate(map);
        binding.calendarView.addSchemeDate(ymmap);
    }

    /**
     * Builds a calendar day with a one-based month. The scheme text "0" marks a recorded day and
     * "1" a forecast day, and onCalendarSelect checks for "0".
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }


    /**
     * Whether the string consists of digits only
     */
    private boolean canParseInt(String numStr){
        // Null, an empty string and a sign all return false; for example "28" passes and "-3"
        // fails. A digit string beyond the int range still passes and would make parseInt throw.
        if(numStr == null){
            return false;
        }
        return  numStr.matches("\\d+");
    }



    @Override
    public void initData() {
        // The status bar is made translucent and set to light mode before initUi wires the views.
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        initUi();
        binding.twinklingRefreshLayout.setAutoLoadMore(false);
        mensesVoiceRecyclerViewAdapter = new MensesVoiceRecyclerViewAdapter(getActivity());
        binding.setAdapter(mensesVoiceRecyclerViewAdapter);
        // Play builds a fresh player for that item's link; pause only stops the current player,
        // which keeps its position.
        mensesVoiceRecyclerViewAdapter.setVoiceListener(new MensesVoiceRecyclerViewAdapter.PlayVoiceListener() {
            @Override
            public void plauVoice(int pos, boolean play) {
                if (play) {
                    initExoplayer(viewModel.getMensesBean(pos).getCVoiceLink());
                } else {
                    simpleExoPlayer.setPlayWhenReady(false);
                }
            }
        });

        // The builder gets its context here, before any player is created.
        exoPlayerManger.setBuilderContext(getActivity());

    }

    /**
     * Creates a player for the given audio URL and starts it
     */
    public void initExoplayer(String url) {
        // The URL is set and the old player is released before create, so only one player exists
        // and the old one stops calling back.
        exoPlayerManger.setVideoUrl(url);
        releasePlayer();
        simpleExoPlayer = exoPlayerManger.create();
        simpleExoPlayer.setVolume(10.0f);
        initExoplayer();
    }

    /**
     * Attaching this fragment as listener lets onPlaybackStateChanged see STATE_ENDED, which
     * repeat mode OFF makes sure is reached.
     */
    public void initExoplayer() {
        if (exoPlayerManger == null) {
            return;
        }
        simpleExoPlayer.addListener(this);
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        switch (playbackState) {
            // At the end of a clip (not again when leaving pauses the ended player) a sound
            // plays and the adapter sets every item back to its paused state.
            case Player.STATE_ENDED:
                // A sound plays and the adapter sets every item back to paused.
                SoundUtils.playSound(getActivity());
                mensesVoiceRecyclerViewAdapter.setPaseAll();
                break;
            default:
                break;
        }
    }

    /**
     * Restores the flag saved in onPause. Before any pause, resumePlayback is false, so a player
     * is never started here on its own.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(resumePlayback);
        }
    }

    /**
     * The flag is saved before pausing, so onResume knows whether a clip was playing.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (simpleExoPlayer != null) {
            resumePlayback = simpleExoPlayer.getPlayWhenReady();
            simpleExoPlayer.setPlayWhenReady(false);
        }
    }

    /**
     * Pauses again without touching resumePlayback, so the value from onPause is kept.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
        }
    }

    /**
     * The player is freed when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    /**
     * The listener is removed before release, and the field is nulled so that later lifecycle
     * calls and releasePlayer itself do nothing.
     */
    public void releasePlayer() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.removeListener(this);
            simpleExoPlayer.release();
            simpleExoPlayer = null;
        }

    }

    /**
     * Selected calendar day as "yyyy-MM-dd 00:00:00"
     */
    private String getCurrentTime() {
        // For example, month 3 and day 7 give "Y-03-07 00:00:00"; the year is not padded.
        return currentCalendar.getYear() + "-" + getTwoDigitNumber(currentCalendar.getMonth()) + "-" + getTwoDigitNumber(currentCalendar.getDay()) + " 00:00:00";
    }

    /**
     * Pads a number below 10 with a leading zero
     */
    private String getTwoDigitNumber(int digit) {
        // For example, 7 gives "07" and 12 gives "12".
        return digit < 10 ? ("0" + digit) : ("" + digit);
    }

    /**
     * Press point and drag distance of fab0, used to tell a tap from a drag.
     */
    private float startX;
    private float startY;
    private float offsetX;
    private float offsetY;

    private void initUi() {

        // Only when isMan is true. The listener returns true for every event, so fab0's own touch
        // handling never receives them and a tap shows a toast instead.
        if (viewModel.isMan()) {
            binding.fab0.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent ev) {
                    switch (ev.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            startX = ev.getX();
                            startY = ev.getY();
                            break;
                        case MotionEvent.ACTION_UP:

                            offsetX = ev.getX() - startX;
                            offsetY = ev.getY() - startY;

                            // treat as a tap only when the finger barely moved
                            if (Math.abs(offsetX) < 10 && Math.abs(offsetY) < 10) {
                                // A move of under 10 px on both axes counts as a tap.
                                ToastUtils.showShort("\u5979\u4eca\u5929\u7684\u5fc3\u60c5");
                            }

                            break;
                    }
                    return true;
                }

            });
        }

        // floating menu setup
        binding.fab0.setStartAngle(0);
        // Sub buttons spread over a full circle at a radius of 200.
        binding.fab0.setEndAngle(360);
        binding.fab0.setRadius(200);
        binding.fab0.setAnimationType(AnimationType.EXPAND);
        binding.fab0.setMovementStyle(MovementStyle.STICKED_TO_SIDES);
        binding.fab0.getAnimationHandler()
                .setOpeningAnimationDuration(500)
                .setClosingAnimationDuration(200)
                .setLagBetweenItems(0)
                .setOpeningInterpolator(new FastOutSlowInInterpolator())
                .setClosingInterpolator(new FastOutLinearInInterpolator());
        binding.fab0.getAnimationHandler()
                .shouldFade(true)
                .shouldScale(true)
                .shouldRotate(false);

        // Months are not changed by swiping; the lastMonth and nextMonth events scroll the
        // calendar.
        binding.calendarView.setMonthViewScrollable(false);

        // Both views are painted with a stroke width of 6, in different reds.
        binding.jqc.setPaint(getActivity().getResources().getColor(R.color.app_red), 6, false);
        binding.ycc.setPaint(getActivity().getResources().getColor(R.color.color_60FF1E1B), 6, false);

        // today's date in milliseconds
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Only year, month and date are set, so the time of day at setup stays in curTime. MONTH
        // is zero-based, hence the minus 1.
        calendar.set(java.util.Calendar.YEAR, binding.calendarView.getCurYear());
        calendar.set(java.util.Calendar.MONTH, binding.calendarView.getCurMonth() - 1);
        calendar.set(java.util.Calendar.DATE, binding.calendarView.getCurDay());

        curTime = calendar.getTimeInMillis();

        // The view model starts with all three flags false. The second request passes 3 and
        // today's date, the same call the history popup makes with a chosen day.
        viewModel.setAssistant(false);
        viewModel.menstruationComes(false);
        viewModel.setfuture(false);
        viewModel.requestNetWork();
        viewModel.requestNetWork(3, TimeUtil.getCurrentDate());
        // Acts on currentCalendar, so the select listener must update currentCalendar before it
        // toggles a button.
        binding.RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.no) {
                    // Picking another day only resets the radio; the user's "no" unmarks the day.
                    // The mark is removed only if this day was recorded (the server's record too),
                    // and then the calendar is redrawn from both maps.
                    if (!pickingDay && ymmap.get(getSchemeCalendar(currentCalendar.getYear(), currentCalendar.getMonth(), currentCalendar.getDay(), 0xFF40DB25, "0").toString()) != null) {
                        // The day is removed from the map and the view before addSchemeData
                        // redraws the remaining days, and the server record is deleted after that.
                        ymmap.remove(getSchemeCalendar(currentCalendar.getYear(), currentCalendar.getMonth(), currentCalendar.getDay(), 0xFF40DB25, "0").toString());
                        binding.calendarView.removeSchemeDate(currentCalendar);
                        addSchemeData();
                        viewModel.deletePeriod(getCurrentTime());
                    }
                    // The view model's copy of the day is dropped only for a user's "no", not when
                    // the radio is reset by a picked day.
                    if (!pickingDay) {
                        viewModel.remoreAuntASssistantChildTableBean(getCurrentTime());
                    }
                    // Runs for every "no", including the reset done by a picked day.
                    viewModel.menstruationComes(false);
                } else if (checkedId == R.id.yes) {
                    // The day is marked right away, before inspectDate reports it to the view
                    // model.
                    ymmap.put(getSchemeCalendar(currentCalendar.getYear(), currentCalendar.getMonth(), currentCalendar.getDay(), 0xFF40DB25, "0").toString(),
                            getSchemeCalendar(currentCalendar.getYear(), currentCalendar.getMonth(), currentCalendar.getDay(), 0xFF40DB25, "0"));
                    addSchemeData();

                    viewModel.inspectDate(getCurrentTime());
                    viewModel.menstruationComes(true);
                    // The same key and an equal value are stored again, so ymmap's size does not
                    // change.
                    ymmap.put(getSchemeCalendar(currentCalendar.getYear(), currentCalendar.getMonth(), currentCalendar.getDay(), 0xFF40DB25, "0").toString(),
                            getSchemeCalendar(currentCalendar.getYear(), currentCalendar.getMonth(), currentCalendar.getDay(), 0xFF40DB25, "0"));

                }

            }
        });
        // The header is built from the calendar's current year and month.
        binding.yearmonth.setText(binding.calendarView.getCurYear() + "\u5e74" + binding.calendarView.getCurMonth() + "\u6708");

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Set first, so the radio listener, run by the toggles below, acts on the newly
                // picked day.
                currentCalendar = calendar;
                // A selection that was not a tap, such as a month scroll, only updates the header.
                if (!isClick) {
                    binding.yearmonth.setText(calendar.getYear() + "\u5e74" + calendar.getMonth() + "\u6708");
                } else {
                    // The flag must be set before the toggle and cleared after it.
                    // RadioButton.toggle only checks an unchecked button, so the listener runs
                    // only when yes was checked.
                    pickingDay = true;
                    binding.no.toggle();
                    pickingDay = false;
                }
                // Any day other than the initial one whose scheme is "0" checks yes, which runs
                // the yes branch and reports the day again through inspectDate.
                if (mCalendar.compareTo(calendar) != 0) {
                    if (!TextUtils.isEmpty(calendar.getScheme()) && calendar.getScheme().equals("0")) {
                        binding.yes.toggle();
                    }

                }

                // Positive when the picked day's millis are later than curTime.
                long cuurentMis = calendar.getTimeInMillis() - curTime;

                // The initial day is never treated as future; any other day is future when
                // cuurentMis is positive.
                if (mCalendar.compareTo(calendar) == 0) {
                    viewModel.setfuture(false);
                } else {
                    viewModel.setfuture(cuurentMis > 0 ? true : false);
                }

            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }


        });


        // The selection at setup becomes both the reference day and the first day the radio group
        // acts on, so currentCalendar is not null before any pick.
        mCalendar = binding.calendarView.getSelectedCalendar();
        currentCalendar = mCalendar;

        // Seven pairs give 14 wave bars around view1.
        initWaveView(7);
        binding.botIv.setOnTouchListener(new VoiceTouch());

        LayoutInflater mInflater = LayoutInflater.from(getActivity());

        // Filled once at setup, so the list does not move forward if the screen stays open past
        // midnight.
        final List<MensesChoiceTimeBean> list = new ArrayList<>();
        initTimeList(list);
        // Each row view keeps its ViewHolder as a tag, so a reused row skips findViewById.
        BaseAdapter timeAdapter = new BaseAdapter() {
            ViewHolder holder;

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public MensesChoiceTimeBean getItem(int position) {
                return list.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = convertView;
                if (view == null) {
                    view = mInflater.inflate(R.layout.item_menses_history_time, parent, false);
                    holder = new ViewHolder(view);
                    view.setTag(holder);
                } else {
                    holder = (ViewHolder) view.getTag();
                }

                MensesChoiceTimeBean entity = getItem(position);
                holder.time.setText(entity.getShowText());
                return view;
            }
        };

        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen day's time goes to the same request that initUi makes for today, and
                // the popup then closes.
                viewModel.requestNetWork(3, list.get(position).getTime());
                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }


            }
        };

        // popup listing the last 60 days
        mNormalPopup = QMUIPopups.listPopup(getContext(),
                QMUIDisplayHelper.dp2px(getContext(), 100),
                QMUIDisplayHelper.dp2px(getContext(), 200),
                timeAdapter,
                onItemClickListener)
                .animStyle(1)
                .preferredDirection(1)
                .shadow(true)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(getContext(), 5))
                .skinManager(QMUISkinManager.defaultInstance(getContext()));

        // Nothing happens on dismiss.
        mNormalPopup.onDismiss(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        // The popup opens anchored to the history button.
        binding.history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNormalPopup.show(v);
            }
        });


    }

    /**
     * Fills the list with the last 60 days, newest first
     */
    private void initTimeList(List<MensesChoiceTimeBean> list) {

        // One clock reading is used for all 60 entries.
        long currentTime = new Date().getTime();
        // The counter is a long, so i * 86,400,000 is computed in long. At i = 59 that is
        // 5,097,600,000 ms, which is beyond the int range.
        for (long i = 0; i < 60; i++) {
            // Seconds, as the TimeUtil text methods below take them.
            long time = (currentTime - i * 24 * 60 * 60 * 1000) / 1000;
            // The row text is the day of the month plus a suffix; the full text is kept as the
            // time to request.
            String title = TimeUtil.getTimedd(TimeUtil.gettmdMMTimeText(time)) + "\u65e5";
            String txt = TimeUtil.getMMTimeText(time);
            list.add(new MensesChoiceTimeBean(title, txt));
        }

    }

    /**
     * Holds the time label of one history row.
     */
    class ViewHolder {
        TextView time;

        public ViewHolder(View item) {
            time = item.findViewById(R.id.time);
        }
    }


    /**
     * Uploads the recorded voice file and adds it to the list
     */
    private void updateFile(String path) {
        // The dialog is shown first; only the failure branch below dismisses it here.
        viewModel.showLoadingDialog();
        // The remote key is the user ID, a voice folder and the current millis, so each upload
        // gets a new key.
        UpLoadUtils.initLoad().uploadVoice(viewModel.getUserId() + "/voice/" + new Date().getTime(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    try {
                        // The URL is built from the key the server returns plus a "?" timestamp.
                        // Its length is mTime as last computed by VoiceTouch.
                        String realkey = response.getString("key");
                        Date nowdata = new Date();
                        viewModel.addVoice(UpLoadUtils.getImgUrl(8) + realkey + "?" + nowdata.getTime(), mTime);


                    } catch (JSONException e) {
                    }
                } else {
                    // On failure, the dialog closes and a toast is shown.
                    viewModel.dismissDialog();
                    ToastUtils.showShort("\u4e0a\u4f20\u5931\u8d25");
                }

            }
        }, new UploadOptions(null, null, true, new UpProgressHandler() {
            // Progress is ignored.
            public void progress(String key, double percent) {
            }
        }, null), path);
    }


    /**
     * A no-argument Handler uses the looper of the thread that creates the fragment; it runs the
     * wave loop and the delayed stop.
     */
    private final Handler mHandler = new Handler();
    /**
     * Maximum recording length in milliseconds
     */
    public static final int MAX_LENGTH = 1000 * 60;

    /**
     * Set by VoiceTouch when the finger slides up or the gesture is taken away; checked on
     * release.
     */
    private boolean isCanceled = false;

    /**
     * Null when no recording is running. startRecord creates it, stopRecord releases and nulls it,
     * and updateMicStatus ends the wave loop once it is null.
     */
    private MediaRecorder mMediaRecorder;
    /**
     * Recording start time
     */
    private long mStartTime;
    /**
     * Recording end time
     */
    private long mEndTime;
    /**
     * Recording length in seconds
     */
    private int mTime;
    /**
     * viewList holds the wave bars from left to right, and layoutParams is a parallel list of
     * their params.
     */
    private List<View> viewList;
    private List<LinearLayout.LayoutParams> layoutParams;
    /**
     * Params of the center bar view1, which always shows the newest level.
     */
    private LinearLayout.LayoutParams params1;
    /**
     * History of levels, one per bar pair; index 0 is the innermost pair.
     */
    private List<Integer> integers;

    // builds the bars of the recording level wave around view1
    private void initWaveView(int han) {
        // Each loop appends a bar on the right and inserts one at index 0, so with han = 7
        // viewList holds 14 bars, split 7 and 7 around view1.
        viewList = new ArrayList<>();
        layoutParams = new ArrayList<>();
        integers = new ArrayList<>();
        // view1's params are changed in place and copied for each new bar, so every bar starts
        // with the same weight and margins.
        params1 = (LinearLayout.LayoutParams) binding.view1.getLayoutParams();
        params1.weight = UiUtil.dip2px(getActivity(), 2);
        params1.leftMargin = UiUtil.dip2px(getActivity(), 3);
        params1.rightMargin = UiUtil.dip2px(getActivity(), 3);
        binding.view1.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_red_r_5));
        binding.view1.setLayoutParams(params1);
        for (int i = 0; i < han; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(params1);
            View view = new View(getActivity());
            view.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_red_r_5));
            view.setLayoutParams(params);
            viewList.add(viewList.size(), view);
            layoutParams.add(layoutParams.size(), params);
            binding.wave.addView(view, layoutParams.size());

            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(params1);
            View view2 = new View(getActivity());
            view2.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_red_r_5));
            view2.setLayoutParams(params2);
            viewList.add(0, view2);
            layoutParams.add(0, params2);
            binding.wave.addView(view2, 0);
            integers.add(0);
        }


    }

    /**
     * Recording starts at once only if both recording and storage are granted. Otherwise the
     * request just shows a toast, and the next press starts recording.
     */
    private void requestAudioPermissions() {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            startRecord();
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            ToastUtils.showShort("\u6388\u6743\u6210\u529f");
                        } else {
                            ToastUtils.showShort("\u6743\u9650\u88ab\u62d2\u7edd");
                        }
                    }
                });
    }

    public void startRecord() {

        // A recorder that was already there is reused; stopRecord leaves the field null, so
        // normally a new one is made.
        if (mMediaRecorder == null) {
            mMediaRecorder = new MediaRecorder();
        }
        try {

            // MediaRecorder needs this order: source, then format, then encoder and output file,
            // then prepare, then start.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(Environment.getExternalStorageDirectory().getPath() + File.separator + "temporary_release.amr");
            // reaching the maximum length fires the info listener below
            mMediaRecorder.setMaxDuration(MAX_LENGTH);

            // On the limit, the same teardown as a release runs and the file is uploaded.
            // stopRecord nulls the recorder, so the later release skips a second upload.
            mMediaRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        mHandler.removeCallbacks(mUpdateMicStatusTimer);
                        mHandler.removeCallbacks(mStopMicStatusTimer);
                        mHandler.postDelayed(mStopMicStatusTimer, 200);
                        stopRecord();
                        updateFile(Environment.getExternalStorageDirectory().getPath() + File.separator + "temporary_release.amr");
                        viewModel.voiceRecordingVis.setValue(View.GONE);
                    }
                }
            });


            // If prepare or start throws, the error is only printed, the panel stays hidden and
            // the wave loop does not start.
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            updateMicStatus();
            // The panel is shown only after start succeeds.
            viewModel.voiceRecordingVis.setValue(View.VISIBLE);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * The null check makes repeat calls harmless, so the delayed stop after an upload does
     * nothing.
     */
    private void stopRecord() {
        if (mMediaRecorder == null)
            return;
        // Per Android, stop throws a RuntimeException when no valid audio was captured.
        mMediaRecorder.stop();
        mMediaRecorder.reset();
        mMediaRecorder.release();
        mMediaRecorder = null;
    }

    // updates the wave bars from the current input level and reschedules itself
    private void updateMicStatus() {
        if (mMediaRecorder != null) {
            // getMaxAmplitude gives the peak since the last call, so each 100 ms tick reads a
            // fresh peak.
            double ratio = (double) mMediaRecorder.getMaxAmplitude() / 1;
            double db = 0;// decibels
            // Levels of 1 or less stay at 0 dB, which avoids log10 of 0.
            if (ratio > 1)
                db = 20 * Math.log10(ratio);
            int index;
            // Only the part above 50 dB is drawn. For example, amplitude 10,000 gives 80 dB and
            // index 30; the maximum 32,767 gives about 90.3 dB and index 40.
            if (db > 50) {
                index = (int) (db - 50);
            } else {
                index = 0;
            }


            // The center bar shows the newest level at once, in dp.
            params1.height = UiUtil.dip2px(getActivity(), index);
            binding.view1.setLayoutParams(params1);
            for (int i = 0; i < integers.size(); i++) {
                // With 14 bars, i = 0 sets bars 6 and 7 and i = 6 sets bars 0 and 13, so the pairs
                // mirror each other around the center.
                layoutParams.get((viewList.size() / 2 - i) - 1).height = UiUtil.dip2px(getActivity(), integers.get(i));
                viewList.get(viewList.size() / 2 - i - 1).setLayoutParams(layoutParams.get((viewList.size() / 2 - i) - 1));

                layoutParams.get(viewList.size() / 2 + i).height = UiUtil.dip2px(getActivity(), integers.get(i));
                viewList.get(viewList.size() / 2 + i).setLayoutParams(layoutParams.get(viewList.size() / 2 + i));
            }


            // shift the history outwards by one bar
            for (int i = integers.size() - 1; i >= 0; i--) {
                // The shift runs from the end, so every entry copies its inner neighbour before
                // that neighbour is overwritten. A level reaches the outermost pair after 7 ticks,
                // about 700 ms.
                if (i == 0) {
                    integers.set(0, index);
                } else {
                    integers.set(i, integers.get(i - 1));
                }
            }


            // The loop reposts itself every 100 ms while a recorder exists; VoiceTouch and the
            // limit handler remove it.
            mHandler.postDelayed(mUpdateMicStatusTimer, 100);
        }
    }

    /**
     * Posted by updateMicStatus to keep the wave loop going.
     */
    private Runnable mUpdateMicStatusTimer = new Runnable() {
        public void run() {
            updateMicStatus();
        }
    };


    /**
     * Posted 200 ms after a release, cancel or limit to stop the recorder.
     */
    private Runnable mStopMicStatusTimer = new Runnable() {
        public void run() {
            stopRecord();
        }
    };


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_menses_helper;
    }

    /**
     * The view model is bound to the layout's viewModel variable.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Built in initUi and shown by the history button.
     */
    private QMUIPopup mNormalPopup;

    /**
     * The day the radio group marks or unmarks and that getCurrentTime formats.
     */
    private Calendar currentCalendar;
    /**
     * True while a tapped day resets the radio group.
     */
    private boolean pickingDay;

}
