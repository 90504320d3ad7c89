// Stand-in for the NetEase Yidun protection SDK (com.netease.htprotect): the flag set once init
// has called back.
package com.netease.htprotect.poly;

public class a_2 {
    public static volatile boolean a;
}
