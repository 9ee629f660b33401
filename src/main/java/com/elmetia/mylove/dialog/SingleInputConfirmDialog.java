/*
 * Shows a bottom comment sheet: an ATEditView input, a confirm button, a lover-mention button and
 * a hidden vertical list of followed users for @-mentions. When ATEditView reports
 * goToChooseContact, the list appears; picking a user inserts a blue mention and hides the list
 * again. The lover button inserts a red mention of loverMame/loverId once, guarded by isHasLovers,
 * and afterTextChanged clears that guard when the mention text is deleted. Confirm passes the text
 * and edInput.getServiceId() to ChargeOnClick, then clears the field and dismisses. show also asks
 * for the soft keyboard.
 */
package com.elmetia.mylove.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.data.greendao.FriendsAttentionData;
import com.elmetia.wzsa_view.adapter.ExhibitionBaseAdapter;
import com.elmetia.wzsa_view.adapter.ExhibitionBaseViewHolder;
import com.elmetia.wzsa_view.util.ImageLoadUtils;
import com.elmetia.wzsa_view.widget.atedit.ATEditView;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的输入确认框
 */
public class SingleInputConfirmDialog extends AppCompatDialog {
    private View viewLayout;
    private Context context;
    private TextView tvConfirm;
    /**
     * Stays null until onCreate, which is why setName checks it before touching the hint.
     */
    private ATEditView edInput = null;
    /**
     * Person being replied to; it only drives the hint text.
     */
    private String name;
    /**
     * Empty means there is no lover relation, so the lover button and the text watcher only show a
     * toast.
     */
    private String loverMame = "";
    private String loverId = "";
    private RecyclerView rv;

    /**
     * Initial backing list of the mention adapter; setAtFollowUser replaces it.
     */
    private List<FriendsAttentionData> list = new ArrayList<>();

    LayoutInflater mInflater;

    ExhibitionBaseAdapter<FriendsAttentionData> adapter = new ExhibitionBaseAdapter<FriendsAttentionData>(list, R.layout.item_at_friends_attention_comm) {

        @Override
        protected void updateItemView(ExhibitionBaseViewHolder holder, FriendsAttentionData dataBean, int position) {
            ImageView imageView = (ImageView) holder.getView(R.id.avatar);
            TextView tvName = (TextView) holder.getView(R.id.name);

            ImageLoadUtils.loadImage(context, dataBean.getHeadImage(), imageView);
            tvName.setText(dataBean.getUserName());
        }

        @Override
        protected void onItemClick(View itemView, FriendsAttentionData dataBean, int position) {
            // Inserts the chosen user's attention id and name as a blue mention, then hides the
            // picker until the next goToChooseContact.
            edInput.handleResult(dataBean.getCAttentionID(), dataBean.getUserName(), Color.parseColor("#00A7F0"));
            rv.setVisibility(View.GONE);

        }

        @Override
        protected void loadMoreData() {

        }
    };

    public SingleInputConfirmDialog(Context context) {
        super(context, R.style.first_charge_dialog);
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }


    //监听
    private ChargeOnClick chargeOnClick;


    /**
     * Before onCreate this only stores the name, and onCreate later sets the hint "回复 " + name if
     * the name is non-empty. After onCreate, a non-empty name gives "回复 @" + name and an empty one
     * gives "写评论".
     */
    public void setName(String name) {
        this.name = name;
        if (edInput != null && !TextUtils.isEmpty(name)) {
            edInput.setHint("回复 @" + name);
        }

        if (edInput != null && TextUtils.isEmpty(name)) {
            edInput.setHint("写评论");
        }

    }

    public void setLoverMame(String loverMame) {
        this.loverMame = loverMame;
    }

    public void setLoverId(String loverId) {
        this.loverId = loverId;
    }


    /**
     * The adapter is refreshed with the new list, so the picker shows these users the next time it
     * opens.
     */
    public void setAtFollowUser(List<FriendsAttentionData> list) {
        this.list = list;
        adapter.refreshListData(list);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        this.setContentView(R.layout.dialog_single_input_confirm);


        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        // Hidden until ATEditView reports a mention trigger through goToChooseContact.
        rv.setVisibility(View.GONE);


        viewLayout = findViewById(R.id.layout_view);
        tvConfirm = findViewById(R.id.confirm);
        edInput = findViewById(R.id.input);


        if (!TextUtils.isEmpty(name)) {
            edInput.setHint("回复 " + name);
        }

        // Tapping the outer layout dismisses the sheet.
        findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The empty listener still makes viewLayout clickable, so a tap on it is handled there and
        // does not fall through to views behind it.
        viewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        edInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The confirm button is dimmed only while the field holds no text.
                if (s.length() == 0) {
                    tvConfirm.setAlpha((float) 0.4);
                } else {
                    tvConfirm.setAlpha(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // While a lover mention is active, removing its "@name" text drops the lover id
                // and re-enables the lover button. If the lover name was cleared after the mention
                // was made, every text change shows the toast.
                if (isHasLovers) {
                    if (TextUtils.isEmpty(loverMame)) {
                        Toast.makeText(context, "对不起，您还没有情侣关系", Toast.LENGTH_SHORT).show();
                    } else {
                        if (s.toString().indexOf("@" + loverMame) == -1) {
                            edInput.reMovePersonMapForId(loverId);
                            isHasLovers = false;
                        }
                    }
                }
            }
        });


        edInput.setOnJumpListener(new ATEditView.OnJumpListener() {
            @Override
            public void goToChooseContact(int selection) {
                // Guards against a callback arriving while rv is unset.
                if (rv != null) {
                    rv.setVisibility(View.VISIBLE);
                }
            }
        });
        // One listener serves confirm and both lover views; it switches on the view id.
        tvConfirm.setOnClickListener(onClickListener);

        findViewById(R.id.ts_lover_tv).setOnClickListener(onClickListener);
        findViewById(R.id.ts_lover_iv).setOnClickListener(onClickListener);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.hide();

    }

    /**
     * True while a lover mention is in the text; it blocks a second insert until the watcher sees
     * the mention removed.
     */
    private boolean isHasLovers = false;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.confirm:
                    // Without a ChargeOnClick, confirm does nothing at all: the text stays and the
                    // dialog stays open.
                    if (chargeOnClick != null) {
                        chargeOnClick.onClick(edInput.getText().toString(), edInput.getServiceId());
                        // The field is cleared only after the callback has read the text and id,
                        // so the next opening starts empty.
                        edInput.setText("");
                        dismiss();
                    }
                    break;
                case R.id.ts_lover_tv:
                case R.id.ts_lover_iv:
                    // Once the lover is mentioned, further taps on either lover view are ignored.
                    if (isHasLovers) {
                        return;
                    }
                    if (TextUtils.isEmpty(loverMame)) {
                        Toast.makeText(context, "对不起，您还没有情侣关系", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // setMyLoverAt runs before handleResult inserts the lover's id and name as a
                    // red mention.
                    edInput.setMyLoverAt();
                    edInput.handleResult(loverId, loverMame, Color.parseColor("#FF1E1B"));
                    isHasLovers = true;
                    break;
            }

        }
    };

    public void show() {
        super.show();
        // super.show() runs onCreate on the first call, so edInput is set here. Each show adds
        // a listener that requests the keyboard on each layout pass until a request succeeds, then
        // removes itself.
        edInput.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.showSoftInput(edInput, 0)) {
                    edInput.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }
    /**
     * Only delegates to the superclass.
     */
    public void onDetachedFromWindow(){
        super.onDetachedFromWindow();

    }
    /**
     * Must be set before the user taps confirm, or that tap has no effect.
     */
    public void setChargeOnClick(ChargeOnClick chargeOnClick) {
        this.chargeOnClick = chargeOnClick;
    }

    /**
     * Receives the typed text plus the id string from edInput.getServiceId().
     */
    public interface ChargeOnClick {

        void onClick(String content, String modelServiceId);

    }
}
