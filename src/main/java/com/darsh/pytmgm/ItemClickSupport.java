/*
 * Routes RecyclerView item clicks to a listener with the item's adapter position. get() finds or
 * creates one helper per RecyclerView and stores it in the view's tag. The constructor registers
 * an attach listener, and that listener gives every child view the shared click and long-click
 * listeners when the child attaches. A click looks up the child's holder and passes its current
 * adapter position and the view to the registered listener. Views are only wired on attach, so a
 * listener set after children are already on screen reaches them only when they attach again.
 */
package com.darsh.pytmgm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemClickSupport {
    private final RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    /**
     * One instance serves every child. The holder is looked up at click time, so the position
     * reflects the adapter's state at the moment of the click, not when the view was bound.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (mOnItemClickListener != null) {
                //ViewHolder에 접근할 때 사용

                RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
                mOnItemClickListener.onItemClick(mRecyclerView, holder.getAdapterPosition(), v);
            }
        }
    };
    /**
     * The listener's return value is passed back, so returning true consumes the long press.
     * Without a listener this returns false and the press is not consumed.
     */
    private View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (mOnItemLongClickListener != null) {
                RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
                return mOnItemLongClickListener.onItemLongClick(mRecyclerView, holder.getAdapterPosition(), v);
            }
            return false;
        }
    };
    /**
     * Each attach checks which item listeners are non-null at that moment. A view attached while
     * mOnItemClickListener was null gets no click listener until it attaches again.
     */
    private RecyclerView.OnChildAttachStateChangeListener mAttachListener
            = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            if (mOnItemClickListener != null) {
                view.setOnClickListener(mOnClickListener);
            }
            if (mOnItemLongClickListener != null) {
                view.setOnLongClickListener(mOnLongClickListener);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {

        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        //Item Click Support를 RecyclerView에 설정
        mRecyclerView.setTag(R.id.item_click_support, this);
        //리스너를 달아두지 않으면, 내가 설정할 리스너는 절대 호출되지 않기 때문에 붙어두기
        mRecyclerView.addOnChildAttachStateChangeListener(mAttachListener);
    }

    /**
     * The tag under R.id.item_click_support acts as the cache. Repeated calls return the same
     * helper instead of adding another attach listener to the same RecyclerView.
     */
    public static ItemClickSupport get(RecyclerView view) {
        //리사이크러 뷰.태그
        ItemClickSupport itemClickSupport = (ItemClickSupport) view.getTag(R.id.item_click_support);
        if (itemClickSupport == null) {
            itemClickSupport = new ItemClickSupport(view);
        }
        return itemClickSupport;
    }

    /**
     * Passing null stops clicks being forwarded, because onClick checks for null. Views that
     * already hold mOnClickListener keep it.
     */
    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(RecyclerView recyclerView, int position, View v);
    }

}
