/*
 * Lists all syllable groups from the server as titled sections. Each group is one row of its
 * syllables joined by spaces, with a study button. initData fetches the list once, groups the
 * entries by title into StudyBean lists and inflates the views into linearSv. The activity handles
 * every button click in onClick: it reads the StudyBean from the button's tag, opens
 * StudyDetailActivity and records the choice in SPUtils.
 */
package com.bralazo.onionkorean.activity.previous;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.SyllableList;
import com.bralazo.onionkorean.databinding.ActivityStudyListBinding;
import com.bralazo.onionkorean.http.HttpApi;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StudyListActivity extends BaseActivity implements View.OnClickListener {

    private ActivityStudyListBinding studyBinding;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        studyBinding = DataBindingUtil.setContentView(this, R.layout.activity_study_list);

        studyBinding.ivBack.setOnClickListener(v -> finish());
        moveBottomOfStatusbar(studyBinding.getRoot());

        initData();
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    public void initData() {
        // Nothing is shown while loading. An error or a non-"SUCCESS" code only shows a retry
        // toast and leaves the list empty.
        HttpApi.getInstance().getSyllableList(new Observer<BaseData<List<SyllableList>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(BaseData<List<SyllableList>> listBaseData) {
                if (listBaseData.getCode().equals("SUCCESS")) {
                    // LinkedHashMap keeps insertion order, so sections appear in the order the
                    // server sent them.
                    Map<String, List<StudyBean>> map = new LinkedHashMap<>();
                    for (SyllableList syllableList : listBaseData.getData()) {
                        String key = syllableList.getTitle();
                        List<StudyBean> beans = new ArrayList<>();
                        // One bean is built per entry. Its text starts as "" and gains a space
                        // plus each syllable, so syllables "a" and "b" give " a b", with a leading
                        // space.
                        StudyBean bean = new StudyBean();
                        bean.setId(syllableList.getId());
                        for (SyllableList.SyllableDetail detail : syllableList.getSyllableDetail()) {
                            bean.setSyllablesContent(bean.getSyllablesContent() + " " + detail.getSyllables());
                        }
                        beans.add(bean);
                        // Entries that share a title merge into one section: two entries titled T
                        // with ids 3 and 4 become two rows under a single T heading.
                        if (map.get(key) == null) {
                            map.put(key, beans);
                        } else {
                            map.get(key).addAll(beans);
                        }
                    }

                    for (Map.Entry<String, List<StudyBean>> entry : map.entrySet()) {
                        String title = entry.getKey();
                        List<StudyBean> studyBeans = entry.getValue();
                        // Inflated with a null parent, so the item's root layout_ attributes are
                        // not applied when it is added to linearSv.
                        View view = LayoutInflater.from(StudyListActivity.this).inflate(R.layout.study_list_item, null);
                        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linear);
                        for (StudyBean studyBean : studyBeans) {
                            View view2 = LayoutInflater.from(StudyListActivity.this).inflate(R.layout.study_list_item_child, null);
                            ((TextView) view2.findViewById(R.id.tv_content)).setText(studyBean.getSyllablesContent());
                            View btnStudy = view2.findViewById(R.id.btn_study);
                            // The tag carries the bean to onClick; the activity is the shared
                            // listener for every row.
                            btnStudy.setTag(studyBean);
                            btnStudy.setOnClickListener(StudyListActivity.this);
                            linearLayout.addView(view2);
                        }
                        studyBinding.linearSv.addView(view);
                    }
                } else {
                    ToastHelper.showShort(R.string.error_net_again);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Relies on the tag set in initData; the bean's id reaches the detail screen as the "id"
        // extra.
        StudyBean studyBean = (StudyBean) v.getTag();
        Intent intent = new Intent(this, StudyDetailActivity.class);
        intent.putExtra("id", studyBean.getId());
        startActivity(intent);
        // Saved after the detail screen starts; only the last chosen group's id and text are kept,
        // under study_id and study_text.
        SPUtils.getInstance().put("study_id", studyBean.getId());
        SPUtils.getInstance().put("study_text", studyBean.getSyllablesContent());
    }

    /**
     * syllablesContent defaults to "", so appending to it never produces the text "null".
     */
    class StudyBean {
        int id;
        String syllablesContent = "";

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSyllablesContent() {
            return syllablesContent;
        }

        public void setSyllablesContent(String syllablesContent) {
            this.syllablesContent = syllablesContent;
        }
    }


}
