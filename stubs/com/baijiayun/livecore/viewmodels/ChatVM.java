package com.baijiayun.livecore.viewmodels;

import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.models.LPExpressionModel;
import com.baijiayun.livecore.models.LPMessageModel;
import com.baijiayun.livecore.models.imodels.IMessageModel;
import com.baijiayun.livecore.models.imodels.IUserModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;

/**
 * Stand-in for the Baijiayun live SDK's ChatVM (the vendor SDK is not served). There is no chat server: a sent
 * message is kept in this room's list and delivered to the room's own receivers.
 */
public class ChatVM {
    private final IUserModel currentUser;
    private final List<IMessageModel> messageList = new ArrayList<>();
    private final List<LPExpressionModel> expressions = new ArrayList<>();
    private final PublishProcessor<IMessageModel> receiveMessage = PublishProcessor.create();
    private final PublishProcessor<List<IMessageModel>> notifyDataChange = PublishProcessor.create();

    public ChatVM(IUserModel currentUser) {
        this.currentUser = currentUser;
    }

    public void sendMessage(String content) {
        IMessageModel message = new LPMessageModel(currentUser, content, null, LPConstants.MessageType.Text);
        messageList.add(message);
        receiveMessage.onNext(message);
    }

    public List<IMessageModel> getMessageList() {
        return new ArrayList<>(messageList);
    }

    public List<LPExpressionModel> getExpressions() {
        return expressions;
    }

    public Flowable<IMessageModel> getObservableOfReceiveMessage() {
        return receiveMessage;
    }

    public Flowable<List<IMessageModel>> getObservableOfNotifyDataChange() {
        return notifyDataChange;
    }
}
