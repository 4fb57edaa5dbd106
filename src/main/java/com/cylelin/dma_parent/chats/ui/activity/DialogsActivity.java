/*
 * Lists the signed-in parent's chat dialogs. start opens the screen from any Context. onCreate
 * first binds an empty ArrayAdapter to the list, then makes two chained asynchronous calls: it
 * signs in the chat user that SharedPreferencesUtil saved, and only once that succeeds does it
 * fetch the dialogs and add each name to the adapter. A failure at either step only shows a toast
 * with the error message, so the list stays empty.
 */
package com.cylelin.dma_parent.chats.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.chats.utils.SharedPreferencesUtil;
import com.quickblox.chat.QBRestChatService;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.users.QBUsers;
import com.quickblox.users.model.QBUser;

import java.util.ArrayList;

/**
 * The parent's chat conversations: signs in the chat user saved at login and lists that user's
 * dialogs by name, or "No conversations" when there are none.
 */
public class DialogsActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, DialogsActivity.class);
        // Starting an activity from a non-Activity context, such as the application or a service,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialogs);
        setBackButton();
        setTitle("Chats");
        ListView list = (ListView) findViewById(R.id.list_dialogs);
        // The empty view also shows while the requests are still running, because the adapter
        // starts with no items.
        list.setEmptyView(findViewById(R.id.txt_no_dialogs));
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        // The dialogs request is nested inside onSuccess so that it is sent only after the sign-in
        // has completed.
        QBUsers.signIn(SharedPreferencesUtil.getQbUser()).performAsync(new QBEntityCallback<QBUser>() {
            @Override
            public void onSuccess(QBUser user, Bundle params) {
                QBRestChatService.getChatDialogs(null, new QBRequestGetBuilder()).performAsync(new QBEntityCallback<ArrayList<QBChatDialog>>() {
                    @Override
                    public void onSuccess(ArrayList<QBChatDialog> dialogs, Bundle params) {
                        // ArrayAdapter.add notifies the list after each name by default, so the
                        // rows appear without any further call.
                        for (QBChatDialog dialog : dialogs)
                            adapter.add(dialog.getName());
                    }

                    @Override
                    public void onError(QBResponseException e) {
                        showToast(e.getMessage());
                    }
                });
            }

            @Override
            public void onError(QBResponseException e) {
                showToast(e.getMessage());
            }
        });
    }
}
