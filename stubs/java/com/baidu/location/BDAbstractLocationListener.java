// Stand-in for the Baidu location SDK (com.baidu.location).
package com.baidu.location;

public abstract class BDAbstractLocationListener implements BDLocationListener {
}
