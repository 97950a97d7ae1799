/*
 * Feeds the answer options of one question into a list widget, one text row per answer. The row
 * whose position equals the question's selected index gets white text on a blue-tinted background.
 * Every other row gets dark text on white. Corner rounding depends on position, so the rows
 * together form one card with a rounded top and a rounded bottom.
 */
package com.bralazo.onionkorean.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.QuestionBean;

public class QuestionAdapter extends BaseAdapter {

    public Context context;
    /**
     * Counts, items and row text are read from this bean's answer list on every call. Replacing
     * the bean through setQuestionBean only shows after the owning list is told to refresh.
     */
    public QuestionBean questionBean;

    public QuestionAdapter(Context context, QuestionBean questionBean) {
        this.context = context;
        this.questionBean = questionBean;
    }

    @Override
    public int getCount() {
        return questionBean.getAnswerList().size();
    }

    @Override
    public Object getItem(int position) {
        return questionBean.getAnswerList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class QuestionViewHolder {
        public TextView textView;

        public QuestionViewHolder(View view) {
            this.textView = view.findViewById(R.id.answer_text);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        QuestionViewHolder questionViewHolder;
        // Rows are inflated once and then recycled. The holder is kept in the view's tag, so later
        // calls skip findViewById.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.preview_answer_item, null);
            questionViewHolder = new QuestionViewHolder(convertView);
            convertView.setTag(questionViewHolder);
        } else {
            questionViewHolder = (QuestionViewHolder) convertView.getTag();
        }
        questionViewHolder.textView.setText(questionBean.getAnswerList().get(position).getContent());

        if (questionBean.getSelectIndex() != position) {
            questionViewHolder.textView.setTextColor(Color.parseColor("#333333"));
        } else {
            questionViewHolder.textView.setTextColor(context.getResources().getColor(R.color.white));
        }

        setRadius(questionViewHolder.textView, position);
        setBgColor(questionViewHolder.textView, questionBean.getSelectIndex() == position);

        return convertView;
    }

    //在顶部和底部设置弧度
    private void setRadius(View view, int position) {
        float left_size = 16;
        float right_size = 16;
        // mutate gives this row its own copy of the background state, so changing radii here does
        // not spread to other views using the same drawable. The background must be a
        // GradientDrawable or the cast throws.
        GradientDrawable myGrad = (GradientDrawable) view.getBackground().mutate();
        // The array holds x and y radii for the top-left, top-right, bottom-right and bottom-left
        // corners. With 3 answers, row 0 gets 16 on its two top corners, row 2 gets 16 on its two
        // bottom corners and row 1 gets none. With a single answer only the top is rounded,
        // because the first test wins.
        myGrad.setCornerRadii(position == 0 ? new float[]{left_size, left_size, left_size, left_size, 0, 0, 0, 0} : position == getCount() - 1 ? new float[]
                {0, 0, 0, 0, right_size, right_size, right_size, right_size} : new float[]{0, 0, 0, 0, 0, 0, 0, 0});
        view.setBackground(myGrad);
    }

    private void setBgColor(View view, boolean isChose) {
        GradientDrawable myGrad = (GradientDrawable) view.getBackground().mutate();
        if (isChose) {
            int mColor = Color.parseColor("#9CB8FF");
            myGrad.setColor(mColor);
        } else {
            myGrad.setColor(context.getResources().getColor(R.color.white));
        }
        view.setBackground(myGrad);
    }


    public QuestionBean getQuestionBean() {
        return questionBean;
    }

    public void setQuestionBean(QuestionBean questionBean) {
        this.questionBean = questionBean;
    }
}
