/*
 * Shows a questionnaire one question at a time and saves the picked answers through QuestionModel.
 * When the questionList LiveData emits, each question becomes a hidden card holding its own answer
 * list, and only the first card is shown. Picking an answer saves it, reveals the next card and
 * scrolls down. Picking on the last card submits the answers instead. The ordered questionViews
 * list links the click handler to the cards.
 */
package com.bralazo.onionkorean.activity.previous;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.QuestionAdapter;
import com.bralazo.onionkorean.bean.AnswerBean;
import com.bralazo.onionkorean.bean.QuestionBean;
import com.bralazo.onionkorean.databinding.ActivityAnswerBinding;
import com.bralazo.onionkorean.view.FixedListView;
import com.bralazo.onionkorean.viewmodel.QuestionModel;

import java.util.ArrayList;
import java.util.List;

public class AnswerActivity extends BaseActivity {
    private ActivityAnswerBinding binding;
    QuestionModel model;
    /**
     * Cards in question order, so a card's index plus one finds the next card to reveal.
     */
    List<View> questionViews = new ArrayList<>();
    LinearLayout linearLayout;
    ScrollView mSv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_answer);
        moveBottomOfStatusbar(binding.getRoot());
        model = new ViewModelProvider(this).get(QuestionModel.class);
        mSv = findViewById(R.id.answer_sv);
        linearLayout = findViewById(R.id.linear);
        model.getQuestionAndAnswer();
        binding.tvSkip.setOnClickListener(v -> finish());

        model.questionList.observe(this, new Observer<List<QuestionBean>>() {
            @Override
            public void onChanged(List<QuestionBean> questionBeans) {
                for(QuestionBean questionBean : questionBeans){
                    View view = LayoutInflater.from(AnswerActivity.this).inflate(R.layout.question_child,null);
                    FixedListView listview = view.findViewById(R.id.listview);
                    ((TextView)view.findViewById(R.id.tv_title)).setText(questionBean.getContent());
                    listview.setAdapter(new QuestionAdapter(AnswerActivity.this, questionBean));
                    setOnItemClick(view, listview, questionBean);
                    view.setVisibility(View.GONE);
                    questionViews.add(view);
                    linearLayout.addView(view);
                }
                // Every card was added hidden, so showing the first one starts the sequence; an
                // empty question list leaves nothing visible.
                if(!questionViews.isEmpty()){
                    questionViews.get(0).setVisibility(View.VISIBLE);
                }
            }
        });
    }
    public void setOnItemClick(View view,FixedListView listView,QuestionBean question){
        listView.setOnItemClickListener(((parent, view1, position, id) -> {
            QuestionAdapter adapter = (QuestionAdapter)parent.getAdapter();
            // A select index of -1 marks an unanswered question. Once it is set, later taps skip
            // saving and revealing and only refresh the adapter, so each question is answered
            // once.
            if(question.getSelectIndex()==-1){
                question.setSelectIndex(position);
                if(position >= question.getAnswerList().size()){
                    return;
                }
                //保存答案
                AnswerBean answer = new AnswerBean();
                answer.setQuestionId(question.getId());
                answer.setAnswerId(question.getAnswerList().get(position).getId());
                model.saveAnswer(answer);
                // For example, with 5 cards, answering index 2 reveals index 3, while answering
                // index 4 gives 5, which is not below the size, so the answers are submitted.
                int index = questionViews.indexOf(view)+ 1;
                if(index < questionViews.size() ){
                    View nextView = questionViews.get(index);
                    if(nextView!=null){
                        nextView.setVisibility(View.VISIBLE);
                        // Posting defers the scroll until the newly visible card has been laid
                        // out, so fullScroll reaches its bottom rather than the old content
                        // height.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                               mSv.fullScroll(View.FOCUS_DOWN);
                            }
                        });
                    }
                }else{
                    model.submitAnswer(AnswerActivity.this);
                }
            }
            // Refreshes the rows after the select index may have changed; the early return above
            // skips this refresh.
            adapter.notifyDataSetChanged();
            Log.i(AnswerActivity.class.toString(),"onItemClick: positon==>"+position);
        }));
    }
}
