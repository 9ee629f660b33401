/*
 * Shows a full-screen feed of show entries, one page per entry, and plays each entry's video. When
 * the user pages, the current ExoPlayer is released, one shared PlayerView and SeekBar are moved
 * into the new page's containers, and that page's video starts. Arguments choose the data: a
 * non-empty id makes the view model load that single entry with load-more off, otherwise a passed
 * list, state and topic id are used. A 50 ms handler loop moves the seek bar during playback, and
 * lifecycle callbacks and RxBus pause events stop or restart both the player and that loop. Each
 * page's controller view routes taps to permission requests, navigation, comments and a share
 * sheet whose extra actions depend on download permission and ownership.
 */
package com.elmetia.mylove.ui.details.show;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentShowDetailsBinding;
import com.elmetia.mylove.dialog.ShareConfirmDialog;
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.entity.PauseVideoEventEntity;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.entity.ShowDetailsReturnEntity;
import com.elmetia.mylove.entity.ShowGetSubEntity;
import com.elmetia.mylove.manager.ExoPlayerManger;
import com.elmetia.mylove.ui.details.show.view.ControllerView;
import com.elmetia.mylove.ui.details.show.view.ControllerViewModel;
import com.elmetia.mylove.ui.details.show.view.OnVideoControllerListener;
import com.elmetia.mylove.ui.details.topic.TopicDetailsFragment;
import com.elmetia.mylove.ui.report.ContentReportFragment;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;
import com.elmetia.mylove.ui.video.VideoRecordActivity;
import com.elmetia.mylove.utils.DialogUtil;
import com.elmetia.mylove.utils.StateStringDate;
import com.elmetia.wzsa_view.dialog.MainConfirmDialog;
import com.elmetia.wzsa_view.share.bean.ShareMoreBean;
import com.elmetia.wzsa_view.viewpagerlayoutmanager.OnViewPagerListener;
import com.elmetia.wzsa_view.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.elmetia.wzsa_view.widget.LikeView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

/**
 * Hooks FragmentShowDetailsBinding and ShowDetailsRecyclerViewModel into BaseFragment, and is
 * itself the Player.EventListener added to every player it creates, so player state arrives in
 * onPlayerStateChanged.
 */
public class ShowDetailsFragment extends BaseFragment<FragmentShowDetailsBinding, ShowDetailsRecyclerViewModel> implements Player.EventListener {

    /**
     * Entries passed in by the caller, read only when no id was given; an absent argument becomes
     * an empty list, so the view model gets a list rather than null from this path.
     */
    private ArrayList<ShowBean> list;
    private boolean loadMore;
    /**
     * Passed to viewModel.initData and echoed back in backShow.
     */
    private int state;
    /**
     * Adapter position of the page whose video is playing, and the index every share, delete and
     * download action uses into viewModel.getDatas(); starts as the "pos" argument or -1.
     */
    private int curPlayPos = -1;
    private String topicId;
    /**
     * A non-empty value selects single-entry mode, in initData and again in onHeadClick.
     */
    private String id;
    /**
     * When true, each played page posts its author's id on RxBus, and head taps in list mode post
     * a jump request instead of opening a screen.
     */
    private boolean isGotoMyHome;
    private SeekBar mSeekBar;
    /**
     * Handle for the pause-event subscription, removed from RxSubscriptions in unsubscribe.
     */
    private Disposable mTopSubscription;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            loadMore = bundle.getBoolean("loadMore", true);
            isGotoMyHome = bundle.getBoolean("isGotoMyHome", true);
            state = bundle.getInt("state", 0);
            curPlayPos = bundle.getInt("pos", -1);
            topicId = bundle.getString("topicId");
            id = bundle.getString("id");
            // With an id, the passed list is ignored and load-more is forced off, because only
            // that one entry is loaded.
            if(TextUtils.isEmpty(id)) {
                list = bundle.getParcelableArrayList("ShowBeanList");
                if(list == null) list = new ArrayList<>();
            }else loadMore = false;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_show_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShowDetailsRecyclerViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the app-wide factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ShowDetailsRecyclerViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Stops the refresh layout's load-more indicator each time the view model signals that a
        // page of data has arrived.
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        viewModel.uc.isLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                binding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });
        // Once the view model's data is ready, scrolls to the requested page and plays it 300 ms
        // later. playCurVideo returns without playing if the page view is not yet laid out, so the
        // play is deferred past the scroll.
        viewModel.uc.initGotoPos.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object pos) {
                viewPagerLayoutManager.scrollToPosition(curPlayPos);
                handlerInit.sendEmptyMessageDelayed(0,300);
            }
        });
    }

    /**
     * Any message plays curPlayPos; pending messages are cleared in onDestroy so no play starts
     * after teardown.
     */
    Handler handlerInit = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            playCurVideo(curPlayPos);
            return false;
        }
    });

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity(), Color.parseColor("#ff000000"));
        QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
        // Pull-to-refresh is always off; only load-more follows the argument.
        binding.twinklingRefreshLayout.setEnableRefresh(false);
        binding.twinklingRefreshLayout.setEnableLoadmore(loadMore);
        if(TextUtils.isEmpty(id))viewModel.initData(state, loadMore, list,topicId);
        else viewModel.initData(id);
        setViewPagerLayoutManager();

        // One PlayerView serves the whole fragment; its built-in controller is hidden because each
        // page supplies its own play icon and controller view.
        videoView = new PlayerView(getActivity());
        videoView.setUseController(false);
        exoPlayerManger.setBuilderContext(getContext());
        mSeekBar = new SeekBar(getActivity());
        mSeekBar.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.video_progressbar_bg));
        subscribeTopic();
    }

    /**
     * Preset indices copied into the recording Intent by doAfterPermissionsGranted. They are
     * public, static and non-final, so other code can change them before a recording starts.
     */
    public static int AUDIO_CHANNEL_NUM_POS = 1;
    public static int ENCODING_BITRATE_LEVEL_POS = 6;
    public static int ENCODING_MODE_LEVEL_POS = 0;
    public static int ENCODING_SIZE_LEVEL_POS = 14;
    public static int PREVIEW_SIZE_LEVEL_POS = 3;
    public static int PREVIEW_SIZE_RATIO_POS = 1;

    //ExoPlayer
    private SimpleExoPlayer simpleExoPlayer;
    private PlayerView videoView;
    /**
     * Builds a new player for each URL given to setVideoUrl; its context is set in initData.
     */
    private ExoPlayerManger exoPlayerManger = new ExoPlayerManger();
    /**
     * Length of the current video in milliseconds, used to scale the seek bar.
     */
    private long duration;

    /**
     * Creates a fresh player for the URL and then wires it up through the overload below; callers
     * release the previous player first (playCurVideo does so).
     */
    public void initExoplayer(String url) {
        exoPlayerManger.setVideoUrl(url);
        simpleExoPlayer = exoPlayerManger.create();
        simpleExoPlayer.setVolume(10);
        initExoplayer();
    }

    /**
     * Requires simpleExoPlayer to exist already, as the URL overload ensures. It registers this
     * fragment for state callbacks, binds the player to the shared view, autoplays and loops the
     * single item forever.
     */
    public void initExoplayer() {
        if (videoView == null || exoPlayerManger == null) return;
        simpleExoPlayer.addListener(this);
        videoView.setPlayer(simpleExoPlayer);
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
    }

    /**
     * Does nothing when no player exists, so repeated calls are harmless. The listener is removed
     * before release so no late state callback arrives, the seek loop is stopped, the field is
     * nulled for the null checks elsewhere, and the current page's cover is shown again in place
     * of the video.
     */
    public void releasePlayer() {
        if (simpleExoPlayer == null)
            return;

        simpleExoPlayer.removeListener(this);
        simpleExoPlayer.release();
        handler.removeMessages(0);
        simpleExoPlayer = null;
        if (ivCurCover != null) {
            ivCurCover.setVisibility(View.VISIBLE);
        }
    }
    /**
     * The resume paths in onResume and subscribeTopic restart playback only while this is 0.
     */
    private int curMainPage = 0;
    @Override
    public void onResume() {
        super.onResume();
        if (curMainPage == 0) {
            if (simpleExoPlayer != null) simpleExoPlayer.setPlayWhenReady(true);
        }
        if (mSeekBar != null) {
            handler.removeMessages(0);
            handler.sendEmptyMessageDelayed(0, 50);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (simpleExoPlayer != null) simpleExoPlayer.setPlayWhenReady(false);
        if (mSeekBar != null) handler.removeMessages(0);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (simpleExoPlayer != null) simpleExoPlayer.setPlayWhenReady(false);
        if (mSeekBar != null) handler.removeMessages(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handlerInit.removeMessages(0);
        releasePlayer();
        unsubscribe();
    }

    /**
     * Initial scroll target for the RecyclerView, before curPlayPos is applied.
     */
    private int initPos = 0;
    private ViewPagerLayoutManager viewPagerLayoutManager;

    /**
     * Installs a paging layout manager that snaps one entry per screen and reports page changes,
     * which is what drives playback switching.
     */
    private void setViewPagerLayoutManager() {
        viewPagerLayoutManager = new ViewPagerLayoutManager(getActivity());
        binding.recyclerview.setLayoutManager(viewPagerLayoutManager);
        binding.recyclerview.scrollToPosition(initPos);
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                playCurVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                if (curPlayPos == position) return;
                playCurVideo(position);
            }
        });
        viewPagerLayoutManager.scrollToPosition(curPlayPos);

    }

    /**
     * Returns without any change if the page view is not laid out. Otherwise it releases the old
     * player, which restores the old page's cover, wires the new page's views, records curPlayPos,
     * binds the entry to the controller, and finally moves the shared views and starts the new
     * video. curPlayPos must be set before autoPlayVideo, which reads the URL at that index.
     */
    private void playCurVideo(int position) {
        View view = viewPagerLayoutManager.findViewByPosition(position);
        if (view == null) return;
        releasePlayer();
        ViewGroup layout = view.findViewById(R.id.rl_container);
        LikeView likeView = layout.findViewById(R.id.likeview);
        ControllerView controllerView = layout.findViewById(R.id.controller);
        ImageView ivPlay = layout.findViewById(R.id.iv_play);
        ImageView ivCover = layout.findViewById(R.id.iv_cover);
        // Stops the old tick and zeroes the bar, so the new page's bar starts empty until the
        // player reports READY.
        handler.removeMessages(0);
        mSeekBar.setProgress(0);
        // A single tap flips between play and pause and shows the play icon only while paused.
        likeView.setOnPlayPauseListener(() -> {
            if (simpleExoPlayer.isPlaying()) {
                simpleExoPlayer.setPlayWhenReady(false);
                ivPlay.setVisibility(View.VISIBLE);
            } else {
                simpleExoPlayer.setPlayWhenReady(true);
                ivPlay.setVisibility(View.GONE);
            }
        });
        // A double tap on the video is forwarded as a like to the page's controller.
        likeView.setOnLikeListener(new LikeView.OnLikeListener() {
            @Override
            public void onLikeListener() {
                controllerView.doubleClicklike();
            }
        });
        likeShareEvent(controllerView);
        curPlayPos = position;
        // Marks whether the entry belongs to another user before the controller binds it, so the
        // controller sees the flag.
        viewModel.getDatas().get(curPlayPos).setOtherUser(viewModel.isOther(curPlayPos));
        controllerView.setVideoData(viewModel.getDatas().get(curPlayPos));
        // With jump set to false, subscribers learn which author is on screen without navigating;
        // onHeadClick posts the same entity with jump set to true.
        if (isGotoMyHome) {
            ShowGetSubEntity subEntity = new ShowGetSubEntity();
            subEntity.setJump(false);
            subEntity.setUserId(viewModel.getDatas().get(curPlayPos).getM_LOVE_ShowTogether().getCUserID());
            RxBus.getDefault().post(subEntity);
        }
        // increaseTraffic is sent with the entry's id only when isBIFLogin is false for that
        // entry.
        if (!viewModel.getDatas().get(curPlayPos).isBIFLogin())
            viewModel.increaseTraffic(viewModel.getDatas().get(curPlayPos).getM_LOVE_ShowTogether().getID());
        ViewGroup frameLayout = layout.findViewById(R.id.video_fl);
        ViewGroup seekLayout = layout.findViewById(R.id.seek_fl);
        dettachParentView(frameLayout,seekLayout);
        autoPlayVideo(ivCover);
    }

    /**
     * A View can have only one parent, and addView throws IllegalStateException otherwise, so each
     * shared view is detached from the previous page before joining the new page's container.
     */
    private void dettachParentView(ViewGroup frameLayout,ViewGroup seekLayout){
        ViewGroup parent = (ViewGroup) videoView.getParent();
        if (parent != null) {
            parent.removeView(videoView);
        }
        frameLayout.addView((videoView));

        ViewGroup parent2 = (ViewGroup) mSeekBar.getParent();
        if (parent2 != null) {
            parent2.removeView(mSeekBar);
        }
        seekLayout.addView(mSeekBar);

    }

    private ImageView ivCurCover;

    /**
     * Keeps the page's cover so that onPlayerStateChanged can hide it on READY and releasePlayer
     * can show it again.
     */
    private void autoPlayVideo(ImageView ivCover) {
        ivCurCover = ivCover;
        initExoplayer(viewModel.getDatas().get(curPlayPos).getM_LOVE_ShowTogether().getCVideo());
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        switch (playbackState) {
            case Player.STATE_READY: {
                duration = simpleExoPlayer.getDuration();
                mSeekBar.setMax((int) (duration / 50));
                mSeekBar.setClickable(false);
                mSeekBar.setEnabled(false);
                mSeekBar.setSelected(false);
                mSeekBar.setFocusable(false);
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, 50);
                // The cover stays over the video until the player is ready, then is hidden.
                if (ivCurCover != null) ivCurCover.setVisibility(View.GONE);
            }
            break;
        }
    }

    /**
     * RxPermissions emits one true only if all three permissions are granted; then the recording
     * screen opens, otherwise a short toast is shown.
     */
    private void requestCameraPermissions() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {

                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            doAfterPermissionsGranted();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    /**
     * Along with the preset indices, passes the view model's getS2id value under the
     * "VideoWatermarking" key.
     */
    private void doAfterPermissionsGranted() {
        Intent videoIntent = new Intent(getActivity(), VideoRecordActivity.class);
        videoIntent.putExtra("PreviewSizeRatio", PREVIEW_SIZE_RATIO_POS);
        videoIntent.putExtra("PreviewSizeLevel", PREVIEW_SIZE_LEVEL_POS);
        videoIntent.putExtra("EncodingMode", ENCODING_MODE_LEVEL_POS);
        videoIntent.putExtra("EncodingSizeLevel", ENCODING_SIZE_LEVEL_POS);
        videoIntent.putExtra("EncodingBitrateLevel", ENCODING_BITRATE_LEVEL_POS);
        videoIntent.putExtra("AudioChannelNum", AUDIO_CHANNEL_NUM_POS);
        videoIntent.putExtra("VideoWatermarking", viewModel.getS2id());
        startActivity(videoIntent);
    }

    /**
     * Installed again on every playCurVideo, so the controller on the page now playing routes its
     * taps to these handlers.
     */
    private void likeShareEvent(ControllerView controllerView) {
        controllerView.setListener(new OnVideoControllerListener() {
            @Override
            public void onRecordClick() {
                requestCameraPermissions();
            }

            @Override
            public void onBackClick() {
                viewModel.finish();
            }

            @Override
            public void onTopicClick(String id) {
                Bundle bundle = new Bundle();
                bundle.putInt("state", 0);
                bundle.putString("id", id);
                viewModel.startContainerActivity(TopicDetailsFragment.class.getCanonicalName(), bundle);
            }

            @Override
            public void onHeadClick(String userId) {

                if (!TextUtils.isEmpty(id)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("userId", userId);
                    startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle2);
                } else if (isGotoMyHome) {
                    ShowGetSubEntity subEntity = new ShowGetSubEntity();
                    subEntity.setJump(true);
                    subEntity.setUserId(userId);
                    RxBus.getDefault().post(subEntity);
                }
            }

            @Override
            public void onLikeClick(LikeStateEntity likeStateEntity) {
                viewModel.setLikeStateEntity(likeStateEntity);
            }

            @Override
            public void onCommentClick(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("state", "2");
                bundle.putString("id", id);
                DialogUtil.showCommListDialog("article_comment", 0.7f, bundle).show(getChildFragmentManager(), "article_comment");
            }

            @Override
            public void onShareClick(ControllerViewModel controllerViewModel) {
                requestWritePermissions(controllerViewModel);
            }

            @Override
            public void onFollowClick(FollowStateEntity followStateEntity) {
                viewModel.setFollowStateEntity(followStateEntity);
            }

            @Override
            public void onLoverHeadClick(String userId) {

            }
        });
    }

    /**
     * Asks for the single storage permission and builds the share sheet only if it is granted;
     * otherwise a short toast is shown.
     */
    private void requestWritePermissions(ControllerViewModel controllerViewModel) {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            shareImage(controllerViewModel);
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    /**
     * The link and counts come from the controller's entity, while the title and the extra actions
     * read the entry at curPlayPos; playCurVideo bound that controller to the entry at curPlayPos.
     */
    private void shareImage(ControllerViewModel controllerViewModel) {
        ShowBean showBean = controllerViewModel.entity.get();
        ShareConfirmDialog shareConfirmDialog = new ShareConfirmDialog(getActivity());
        shareConfirmDialog.setShareTitle(viewModel.getDatas().get(curPlayPos).getM_LOVE_ShowTogether().getCSTDescription());
        shareConfirmDialog.setOnShareListener(new ShareConfirmDialog.OnShareListener() {
            @Override
            public void onShare() {
                // Increments from the bean's own count and stores the result as text, e.g. 7
                // becomes "8"; notifyChange refreshes the bound views before the server is told of
                // the share.
                controllerViewModel.entity.get().setShowShareCount((showBean.getShareCount() + 1) + "");
                controllerViewModel.entity.notifyChange();
                viewModel.onShareSuccess(showBean.getM_LOVE_ShowTogether().getID());
            }
        });
        shareConfirmDialog.initShareDate(StateStringDate.getShareLinkUrl(2, showBean.getM_LOVE_ShowTogether().getID()));
        List<ShareMoreBean> moreBeanList = new ArrayList<>();
        // The download entry is added only when the current entry's isBdownload is true, and it
        // saves that entry's video.
        if(viewModel.getDatas().get(curPlayPos).isBdownload()) moreBeanList.add(new ShareMoreBean(3, 0, new ShareMoreBean.ChargeOnClick() {
            @Override
            public void onClick(ShareMoreBean shareMoreBean) {
                downFile(viewModel.getDatas().get(curPlayPos).getM_LOVE_ShowTogether().getCVideo());
            }
        }));
        // The owner gets delete and visibility entries, other users get a report entry, and the
        // copy-link entry is always appended last.
        if (viewModel.isMe(curPlayPos)) {
            moreBeanList.add(new ShareMoreBean(1, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean shareMoreBean) {
                    MainConfirmDialog mainConfirmDialog = new MainConfirmDialog(getActivity(), "是否删除", "删除");
                    mainConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                        @Override
                        public void onClick() {
                            // Deletion is by feed position, and only after the confirm dialog's
                            // positive button.
                            viewModel.deleteShow(curPlayPos);
                            mainConfirmDialog.cancel();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    mainConfirmDialog.show();
                }
            }));
            moreBeanList.add(new ShareMoreBean(2, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean shareMoreBean) {
                    QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
                    builder.setGravityCenter(true)
                            .setTitle("谁可以看")
                            .setSkinManager(QMUISkinManager.defaultInstance(getActivity()))
                            .setAddCancelBtn(true)
                            .setAllowDrag(true)
                            .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                @Override
                                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                    dialog.dismiss();
                                    viewModel.updataShowState(showBean.getM_LOVE_ShowTogether().getID(),position);
                                }
                            });
                    builder.addItem("公开");
                    builder.addItem("私密");
                    builder.addItem("仅彼此可见");
                    builder.build().show();
                }
            }));
        } else {
            moreBeanList.add(new ShareMoreBean(4, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean shareMoreBean) {
                    //跳转举报页面
                    Bundle bundle = new Bundle();
                    // Opens the report screen with state 2 and this entry's id.
                    bundle.putInt("state", 2);
                    bundle.putString("id", showBean.getM_LOVE_ShowTogether().getID());
                    startContainerActivity(ContentReportFragment.class.getCanonicalName(), bundle);
                }
            }));
        }
        moreBeanList.add(new ShareMoreBean(0, 0, new ShareMoreBean.ChargeOnClick() {
            @Override
            public void onClick(ShareMoreBean shareMoreBean) {
                // Puts the same share link the dialog uses on the clipboard as plain text labelled
                // "link".
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("link", StateStringDate.getShareLinkUrl(2, showBean.getM_LOVE_ShowTogether().getID()));
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("复制成功");
            }
        }));
        shareConfirmDialog.initMyDate(moreBeanList);
        shareConfirmDialog.show();
    }

    private void downFile(String videoUrl) {
        // Saves into a fixed folder under the external storage root, with the current time in
        // milliseconds as the file name, so repeated downloads get distinct files.
        String destFileDir = Environment.getExternalStorageDirectory().getPath() + "/" + "lfmf";
        String destFileName = System.currentTimeMillis() + ".mp4";
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载...");
        // The dialog cannot be dismissed by the user; onCompleted or onError closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        DownLoadManager.getInstance().load(videoUrl, new ProgressCallBack<ResponseBody>(destFileDir, destFileName) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                ToastUtils.showShort("文件下载完成！");
                // The path is rebuilt from the same directory and name that were given to the
                // ProgressCallBack, so the scan targets that file.
                File videoFile = new File(destFileDir);
                if (!videoFile.exists()) {
                    videoFile.mkdirs();
                }
                File targerVideoFile = new File(videoFile, destFileName);
                // The media scanner enters the saved video in the media store, so gallery apps show
                // it (the platform no longer lets apps write a file path into the store).
                MediaScannerConnection.scanFile(getActivity(), new String[]{targerVideoFile.getAbsolutePath()},
                        new String[]{"video/mp4"}, null);
            }


            @Override
            public void progress(long progress, long total) {
                // Resets the max on every tick to the total reported with the progress.
                progressDialog.setMax((int) total);
                progressDialog.setProgress((int) progress);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showShort("文件下载失败！");
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Builds a MediaStore video row from a file: title and display name are the file name, the
     * taken, modified and added times all use the one given timestamp, and the path and size come
     * from the file as it is at call time. The MIME type is a fixed value.
     */
    public static ContentValues getVideoContentValues(Context context, File file, long currentTime) {

        ContentValues values = new ContentValues();

        values.put(MediaStore.Video.Media.TITLE, file.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/3gp");
        values.put(MediaStore.Video.Media.DATE_TAKEN, currentTime);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, currentTime);
        values.put(MediaStore.Video.Media.DATE_ADDED, currentTime);
        values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Video.Media.SIZE, file.length());
        return values;
    }

    // Refreshes the seek bar from the playback position every 50 ms
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // The loop ends on its own once the bar or the player is null; releasePlayer nulls the
            // player. Each tick clears pending ticks before reposting, so at most one is queued.
            if(mSeekBar!=null&& simpleExoPlayer!=null) {
                // Progress uses the same 50 ms units as the max set on READY.
                mSeekBar.setProgress((int) (simpleExoPlayer.getContentPosition() / 50));
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, 50);
            }
            return false;
        }
    });

    /**
     * Pause events are handled on the main thread. A play event repeats onResume's steps, still
     * gated by curMainPage, and a pause event repeats onPause's steps.
     */
    public void subscribeTopic() {
        mTopSubscription = RxBus.getDefault().toObservable(PauseVideoEventEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    if (entity.isPlayOrPause()) {
                        if (curMainPage == 0) {
                            if (simpleExoPlayer != null) simpleExoPlayer.setPlayWhenReady(true);
                        }
                        if (mSeekBar != null) {
                            handler.removeMessages(0);
                            handler.sendEmptyMessageDelayed(0, 50);
                        }
                    } else {
                        if (simpleExoPlayer != null) simpleExoPlayer.setPlayWhenReady(false);
                        if (mSeekBar != null) handler.removeMessages(0);
                    }
                });
        RxSubscriptions.add(mTopSubscription);
    }

    /**
     * Posts the current list, the playing position and the state, so subscribers to
     * ShowDetailsReturnEntity receive the feed as it stands when the user leaves.
     */
    public void backShow() {
        ShowDetailsReturnEntity showDetailsReturnEntity = new ShowDetailsReturnEntity(viewModel.getDatas(),curPlayPos,state);
        RxBus.getDefault().post(showDetailsReturnEntity);
    }


    /**
     * Called from onDestroy, which ends pause-event handling for this fragment.
     */
    public void unsubscribe() {
        RxSubscriptions.remove(mTopSubscription);
    }
}
