package com.elmetia.mylove.ui.kefu;

import com.hyphenate.helpdesk.easeui.ui.ChatFragment;

/**
 * The app's customer-service chat page, hosted by KeFuActivity. It is the help-desk SDK's chat
 * screen as it is; KeFuActivity passes the title ("extra_title_name") and the service number
 * ("extra_service_im_number") as arguments.
 */
public class CustomChatFragment extends ChatFragment {
}
