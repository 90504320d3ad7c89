package com.altavan.bean;

import java.io.Serializable;

/**
 * An option of a grade item (element of DictGradeTypeBean's list).
 */
public class DictGradeItemOptionBean implements Serializable {
}
