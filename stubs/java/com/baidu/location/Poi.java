// Stand-in for the Baidu location SDK (com.baidu.location): a point of interest.
package com.baidu.location;

public class Poi {
}
