/*
 * Describes one placeholder list item for loading, empty and error states. A state code passed to
 * a constructor is mapped by initData onto bindable fields: spinner visibility, image visibility,
 * image resource, message text and reload label. The fields are set only at construction, so
 * showing a different state means creating a new item. A host registers an
 * OnPageReLoadClickListeners, and the reload command forwards taps to it.
 */
package com.elmetia.mylove.ui.defaultpage;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.ZhPanBannerEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 缺省页
 **/
public class DefaultPageViewModel extends MultiItemViewModel {
    /**
     * 页面状态：加载中
     */
    public static final int LOADING = 0;
    /**
     * 页面状态：加载动态好时光
     */
    public static final int EMPTY_GOODTIME = 1001;
    /**
     * 消息中心
     */
    public static final int EMPTY_MESSAGE_CENTER = 1002;
    /**
     *评论
     */
    public static final int EMPTY_COMM = 1003;
    /**
     * 纪念日
     */
    public static final int EMPTY_COMMEMORATE = 1004;
    /**
     * 发布文章
     */
    public static final int EMPTY_ARTICLE = 1005;
    /**
     * 论坛
     */
    public static final int EMPTY_FORUM = 1006;
    /**
     * 爱秀
     */
    public static final int EMPTY_SHOW = 1007;
    /**
     * 页面状态：加载比心
     */
    public static final int EMPTY_LIKE = 1008;
    /**
     * 页面状态：加载用户
     */
    public static final int EMPTY_USER = 1009;
    /**
     * 页面状态：加载话题
     */
    public static final int EMPTY_TOPIC = 1010;
    /**
     * 页面状态：加载关注
     */
    public static final int EMPTY_FOLLOW = 1011;
    /**
     * 页面状态：加载许愿
     */
    public static final int EMPTY_WISH = 1012;
    /**
     * 页面状态：加载无情侣
     */
    public static final int EMPTY_NOLOVER = 1013;
    /**
     * 页面状态：搜索
     */
    public static final int EMPTY_SEARCH = 1014;
    /**
     * 页面状态：网络错误
     */
    public static final int NET_ERROR = 3;
    /**
     * 页面状态：评论列表错误
     */
    public static final int EMPTY_COMM_ERR = 2003;

    public ObservableField<ZhPanBannerEntity> entity = new ObservableField<>();
    /**
     * Holds a mipmap resource id for the placeholder image. It stays null for LOADING and
     * EMPTY_GOODTIME, where imgVis hides the image.
     */
    public ObservableField<Integer> imgurl = new ObservableField<>();
    /**
     * Every state except LOADING sets this to an empty string. LOADING leaves it null.
     */
    public ObservableField<String> url = new ObservableField<>();
    /**
     * Message text. Each state sets a default, and the three-argument constructor overwrites it.
     */
    public ObservableField<String> msg = new ObservableField<>();
    /**
     * Button label. Only NET_ERROR and EMPTY_COMM_ERR set it, and every other state leaves it
     * null.
     */
    public ObservableField<String> reload = new ObservableField<>();
    /**
     * Holds View.VISIBLE or View.GONE for the loading indicator. It is VISIBLE only in the LOADING
     * state.
     */
    public ObservableField<Integer> loadingVis = new ObservableField<>();
    /**
     * Holds View.VISIBLE or View.GONE for the image. It is GONE for LOADING and EMPTY_GOODTIME and
     * VISIBLE for every other known state.
     */
    public ObservableField<Integer> imgVis = new ObservableField<>();

    /**
     * Null until setOnPageReLoadClickListeners is called, which is why the reload command checks
     * for null.
     */
    private OnPageReLoadClickListeners mOnPageReLoadClickListeners;

    /**
     * This may be called after construction, because the command reads the field at click time
     * rather than when the command is built. Passing null turns the reload action off again.
     */
    public void setOnPageReLoadClickListeners(OnPageReLoadClickListeners mOnPageReLoadClickListeners) {
        this.mOnPageReLoadClickListeners = mOnPageReLoadClickListeners;
    }

    /**
     * state should be one of the constants above. Any other value matches no case, so every field
     * stays null.
     */
    public DefaultPageViewModel(@NonNull BaseViewModel viewModel, int state) {
        super(viewModel);
        initData(state);
    }

    /**
     * msg is set after initData, so the given text replaces the message the state chose. For
     * example, LOADING with a custom string shows that string instead of the default loading text.
     */
    public DefaultPageViewModel(@NonNull BaseViewModel viewModel, int state, String loading) {
        super(viewModel);
        initData(state);
        msg.set(loading);
    }

    /**
     * Each case sets only its own fields and clears nothing. That works because it runs once, on
     * the fresh fields of a new instance. The cases differ mainly in picture and text, and
     * NET_ERROR and EMPTY_COMM_ERR also add a reload label.
     */
    private void initData(int state) {
        switch (state) {
            // The only state that shows the progress indicator, and the only one that leaves url
            // untouched.
            case LOADING:
                loadingVis.set(View.VISIBLE);
                imgVis.set(View.GONE);
                msg.set("努力加载中...");
                break;
            // A text-only empty state: the indicator and the image are both hidden, and no image
            // resource is set.
            case EMPTY_GOODTIME:
                url.set("");
                loadingVis.set(View.GONE);
                imgVis.set(View.GONE);
                msg.set("去上传照片，留住美好时光吧~");
                break;
            case EMPTY_MESSAGE_CENTER:
                url.set("");
                loadingVis.set(View.GONE);
                imgVis.set(View.VISIBLE);
                imgurl.set(R.mipmap.icon_default_message_center_page);
                msg.set("暂无消息");
                break;
            case EMPTY_COMM:
                url.set("");
                loadingVis.set(View.GONE);
                imgVis.set(View.VISIBLE);
                imgurl.set(R.mipmap.icon_default_comm_page);
                msg.set("暂无评论");
                break;
            case EMPTY_COMMEMORATE:
                url.set("");
                loadingVis.set(View.GONE);
                imgVis.set(View.VISIBLE);
                imgurl.set(R.mipmap.icon_default_commemorate_page);
                msg.set("暂无爱的纪念日");
                break;
            case EMPTY_ARTICLE:
                url.set("");
                loadingVis.set(View.GONE);
                imgVis.set(View.VISIBLE);
                imgurl.set(R.mipmap.icon_default_article_page);
                msg.set("没有发布文章哦~");
                break;
            case EMPTY_FORUM:
                url.set("");
                loadingVis.set(View.GONE);
                imgVis.set(View.VISIBLE);
                imgurl.set(R.mipmap.icon_default_forum_page);
                msg.set("没有发布爱讨论哦~");
                break;
            case EMPTY_SHOW:
                url.set("");
                loadingVis.set(View.GONE);
                imgVis.set(View.VISIBLE);
                imgurl.set(R.mipmap.icon_default_show_page);
                msg.set("没有发布视频哦~");
                break;
            // Uses the same user-page picture as EMPTY_USER; only the text differs.
            case EMPTY_LIKE:
                url.set("");
                loadingVis.set(View.GONE);
                imgVis.set(View.VISIBLE);
                imgurl.set(R.mipmap.icon_default_user_page);
                msg.set("还没有比心哦~");
                break;
            case EMPTY_USER:
                url.set("");
                loadingVis.set(View.GONE);
                imgVis.set(View.VISIBLE);
                imgurl.set(R.mipmap.icon_default_user_page);
                msg.set("未找到相关用户");
                break;
            case EMPTY_TOPIC:
                url.set("");
                loadingVis.set(View.GONE);
                imgVis.set(View.VISIBLE);
                imgurl.set(R.mipmap.icon_default_topic_page);
                msg.set("未找到相关话题");
                break;
            case EMPTY_FOLLOW:
                url.set("");
                loadingVis.set(View.GONE);
                imgVis.set(View.VISIBLE);
                imgurl.set(R.mipmap.icon_default_follow_page);
                msg.set("暂无关注，快去关注一波吧~");
                break;
            case EMPTY_WISH:
                url.set("");
                loadingVis.set(View.GONE);
                imgVis.set(View.VISIBLE);
                imgurl.set(R.mipmap.icon_default_wish_page);
                msg.set("去许个愿望吧~");
                break;
            case EMPTY_NOLOVER:
                url.set("");
                loadingVis.set(View.GONE);
                imgVis.set(View.VISIBLE);
                imgurl.set(R.mipmap.icon_default_nolover_page);
                msg.set("快去邀请你的伴侣吧~");
                break;
            case EMPTY_SEARCH:
                url.set("");
                loadingVis.set(View.GONE);
                imgVis.set(View.VISIBLE);
                imgurl.set(R.mipmap.icon_default_search_page);
                msg.set("未能检索到数据~");
                break;
            // The network error has its own picture, and it is one of only two states that set a
            // reload label.
            case NET_ERROR:
                url.set("");
                loadingVis.set(View.GONE);
                imgVis.set(View.VISIBLE);
                imgurl.set(R.mipmap.icon_page_network);
                msg.set("哦豁~网络被外星人拐走了");
                reload.set("重新加载");
                break;
            // Reuses the comment-page picture from EMPTY_COMM, but adds an error message and a
            // retry label.
            case EMPTY_COMM_ERR:
                url.set("");
                loadingVis.set(View.GONE);
                imgVis.set(View.VISIBLE);
                imgurl.set(R.mipmap.icon_default_comm_page);
                msg.set("评论列表加载出错了！");
                reload.set("再试试？");
                break;
        }
    }

    /**
     * 需要重新加载
     */
    public BindingCommand onReLoadClickCommand = new BindingCommand(new BindingAction() {
        // Runs when the bound reload view is tapped.
        @Override
        public void call() {
            // With no registered listener, the tap is ignored.
            if (mOnPageReLoadClickListeners != null) {
                mOnPageReLoadClickListeners.onReLoad();
            }
        }
    });

    /**
     * 重新加载点击接口
     */
    public interface OnPageReLoadClickListeners {
        /**
         * Takes no arguments, so the implementer must already know which request to repeat.
         */
        void onReLoad();
    }
}
