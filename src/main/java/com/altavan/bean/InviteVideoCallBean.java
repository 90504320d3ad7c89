/*
 * Bundles a room id with a list of user IM account strings for a video call invitation.
 */
package com.altavan.bean;

import java.util.List;

public class InviteVideoCallBean {

    private String roomId;

    private List<String> userImAccountList;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public List<String> getUserImAccountList() {
        return userImAccountList;
    }

    public void setUserImAccountList(List<String> userImAccountList) {
        this.userImAccountList = userImAccountList;
    }

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so both values must be
     * supplied; the list is kept as passed, so later changes by the caller show through.
     */
    public InviteVideoCallBean(String roomId, List<String> userImAccountList) {
        this.roomId = roomId;
        this.userImAccountList = userImAccountList;
    }
}
