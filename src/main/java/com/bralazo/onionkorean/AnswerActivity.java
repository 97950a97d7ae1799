/*
 * Runs a quiz that shows one question at a time. Questions loaded by QuestionModel arrive through
 * LiveData, and each becomes a hidden item with its own list of answers; only the first is shown.
 * Picking an answer records it in the view model, reveals the next question and scrolls down.
 * Answering the last one submits everything. The itemViews list keeps the same order as the
 * on-screen container, and that order decides which item comes next.
 */
package com.bralazo.onionkorean;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bralazo.onionkorean.adapter.QuestionAdapter;
import com.bralazo.onionkorean.bean.AnswerBean;
import com.bralazo.onionkorean.bean.QuestionBean;
import com.bralazo.onionkorean.databinding.ActivityAnswerBinding;
import com.bralazo.onionkorean.view.FixedListView;
import com.bralazo.onionkorean.viewModel.QuestionModel;

import java.util.ArrayList;
import java.util.List;

public class AnswerActivity extends BaseActivity {
    public ActivityAnswerBinding binding;
    /**
     * Holds the same views, in the same order, as the children added to container; indexOf on this
     * list finds the current question's position.
     */
    public List<View> itemViews = new ArrayList<>();
    public ScrollView scrollView;
    public LinearLayout container;
    public QuestionModel viewModel;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_answer);
        moveBottomOfStatusbar(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(QuestionModel.class);
        scrollView = findViewById(R.id.scroll_container);
        container = findViewById(R.id.linear);
        viewModel.loadQuestions();
        // Tapping the content text leaves the quiz for MainActivity at any point, answered or not.
        binding.contentText.setOnClickListener(this:: skipToMain);
        viewModel.questionList.observe(this, new Observer<List<QuestionBean>>() {
            @Override
            public void onChanged(List<QuestionBean> p1) {
                // Each emission appends new items after any already present; nothing clears
                // itemViews or the container first.
                for (QuestionBean bean : p1) {
                    View item = LayoutInflater.from(AnswerActivity.this).inflate(R.layout.item_answer_layout, null);
                    FixedListView listView = item.findViewById(R.id.list);
                    TextView textView = item.findViewById(R.id.title_text);
                    textView.setText(bean.getContent());
                    listView.setAdapter(new QuestionAdapter(AnswerActivity.this, bean));
                    bindItemClick(item, listView, bean);
                    item.setVisibility(View.GONE);
                    itemViews.add(item);
                    container.addView(item);
                }
                if (!itemViews.isEmpty()) {
                    itemViews.get(0).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void skipToMain(View p1) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("skip",true);
        startActivity(intent);
    }

    public void bindItemClick(final View view, final FixedListView listView, final QuestionBean bean) {
        listView.setOnItemClickListener((p1, p2, p3, p4) -> {
            QuestionAdapter adapter = (QuestionAdapter) p1.getAdapter();
                // selectIndex of -1 marks an unanswered question, so a question accepts only its
                // first tap; later taps just refresh the list.
                if (bean.getSelectIndex() == -1) {
                    bean.setSelectIndex(p3);
                    // a position past the answers is ignored without refreshing the list
                    if (p3 >= bean.getAnswerList().size()) {
                        return;
                    }
                    AnswerBean answerBean = new AnswerBean();
                    answerBean.setQuestionId(bean.getId());
                    answerBean.setAnswerId(bean.getAnswerList().get(p3).getId());
                    viewModel.addAnswer(answerBean);
                    // Example: with three questions, answering the item at index 1 makes i 2,
                    // which reveals the third. Answering index 2 makes i 3, equal to the size, so
                    // the answers are submitted instead.
                    int i = itemViews.indexOf(view);
                    if (++i < itemViews.size()) {
                        View vItem = itemViews.get(i);
                        if (vItem != null) {
                            vItem.setVisibility(View.VISIBLE);
                            // Posting defers the scroll until after the newly visible item has
                            // been laid out, so the scroll reaches the new bottom.
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            });
                        }
                    } else {
                        // Inside the lambda, this is the activity itself.
                        viewModel.submitAnswers(this);
                    }
                }
                // Redraws the list after the question's selection index may have changed.
                adapter.notifyDataSetChanged();
        });
    }
}
