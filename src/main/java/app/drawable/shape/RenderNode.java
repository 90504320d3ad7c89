package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * 多层嵌套的Shape节点
 * Shape <- Shape <- Shape
 */
public interface RenderNode {

    void draw(Canvas canvas, Rect rect);

    /**
     * @return This node's parent node
     */
    RenderNode getNext();


    /**
     * Links this node under another, building the nested Shape chain.
     */
    void setNext(RenderNode node);

    Rect getInsetBounds(int left, int top, int right, int bottom);

}
