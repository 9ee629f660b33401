// Stand-in for the Hyphenate help-desk SDK's chat screen (com.hyphenate.helpdesk.easeui.ui):
// there is no chat service here, so the screen shows its title (argument "extra_title_name") and
// says that the service (argument "extra_service_im_number") cannot be reached.
package com.hyphenate.helpdesk.easeui.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class ChatFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView title = new TextView(inflater.getContext());
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        title.setText(args.getString("extra_title_name", ""));
        TextView status = new TextView(inflater.getContext());
        status.setGravity(Gravity.CENTER);
        status.setText("客服会话不可用: " + args.getString("extra_service_im_number", ""));
        root.addView(title);
        root.addView(status);
        return root;
    }
}
