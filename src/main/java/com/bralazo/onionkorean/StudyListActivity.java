/*
 * Fetches syllable lists from the server and builds the screen by hand. Each distinct title
 * becomes a study_head section, and each list becomes one tappable study_item row inside it.
 * Tapping a row opens StudyDetailActivity with that list's id and stores the id and text through
 * SPUtils. The request's Disposable is kept so onDestroy can cancel it.
 */
package com.bralazo.onionkorean;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.SyllableList;
import com.bralazo.onionkorean.databinding.ActivityStudyListBinding;
import com.kongzue.dialogx.dialogs.WaitDialog;

import app.api.ApiClient;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StudyListActivity extends BaseActivity implements View.OnClickListener {

    public ActivityStudyListBinding binding;

    private Disposable disposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_study_list);

        binding.imageView.setOnClickListener(this::onBackClick);

        moveBottomOfStatusbar(binding.getRoot());
        //初始化内容
        loadSyllableLists();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Null until onSubscribe runs. Disposing stops later callbacks from adding views after the
        // activity is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    public void loadSyllableLists() {
        ApiClient.getInstance().loadSyllableList(new Observer<BaseData<List<SyllableList>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
                WaitDialog.show(R.string.toast_wait);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(R.string.toast_error);
                WaitDialog.dismiss();
            }

            @Override
            public void onComplete() {
                WaitDialog.dismiss();
            }

            @Override
            public void onNext(BaseData<List<SyllableList>> data) {
                if (data.getCode().equals("SUCCESS")) {
                    // LinkedHashMap keeps sections in the order their titles first appear in the
                    // response.
                    Map<String, List<StudyItem>> dictionary = new LinkedHashMap<>();

                    for (SyllableList item : data.getData()) {
                        String key = item.getTitle();
                        List<StudyItem> itemList = new ArrayList<>();
                        // Creates one StudyItem per SyllableList, not per syllable, and its text
                        // gathers every syllable with a space before each one. For syllables "x"
                        // and "y", text goes from "" to " x" to " x y".
                        StudyItem dic = new StudyItem();
                        dic.setId(item.getId());
                        for (SyllableList.SyllableDetail detailItem : item.getSyllableDetail()) {
                            String syllables = detailItem.getSyllables();
                            dic.setText2(dic.getText() + " " + syllables);
                        }
                        itemList.add(dic);
                        // Lists that share a title are merged. A second list titled T is appended
                        // to T's existing items, so one header shows both rows.
                        if (dictionary.get(key) == null) {
                            dictionary.put(key, itemList);
                        } else {
                            List<StudyItem> existingList = dictionary.get(key);
                            existingList.addAll(itemList);
                        }
                    }

                    for (Map.Entry<String, List<StudyItem>> entry : dictionary.entrySet()) {
                        String key = entry.getKey();
                        List<StudyItem> list = entry.getValue();

                        // 创建 study_head.xml 并绑定数据
                        View headerView = LayoutInflater.from(StudyListActivity.this).inflate(R.layout.study_head, null);
                        TextView headerTextView = headerView.findViewById(R.id.head_text_view);
                        headerTextView.setText(key);

                        LinearLayout linearLayout = headerView.findViewById(com.google.android.material.R.id.linear);

                        for (StudyItem subItem : list) {
                            // 创建 study_item.xml 并绑定数据
                            View itemView = LayoutInflater.from(StudyListActivity.this).inflate(R.layout.study_item, null);
                            TextView subTitle = itemView.findViewById(R.id.sub_title_view);
                            subTitle.setText(subItem.getText());

                            // 为 study_item.xml 设置监听器
                            View frameLayout = itemView.findViewById(R.id.framelayout);
                            // Stores the row's StudyItem as the tag, so the shared onClick can
                            // recover it.
                            frameLayout.setTag(subItem);
                            frameLayout.setOnClickListener(StudyListActivity.this);

                            // 将 study_item.xml 添加到 linearLayout 中
                            linearLayout.addView(itemView);
                        }

                        // contentLayout is appended to and never cleared here, so each successful
                        // load adds its sections after any existing ones.
                        binding.contentLayout.addView(headerView);
                    }
                } else {
                    ToastUtils.showShort(R.string.toast_error);
                }
            }
        });
    }

    /**
     * Inner class holding a list's id and display text. text starts as "" so the concatenation
     * above never begins from null.
     */
    public class StudyItem {
        public int id;
        public String text = "";

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setText2(String text) {
            this.text = text;
        }
    }

    @Override
    public void onClick(View view) {
        // Only the framelayout views tagged with a StudyItem are given this listener, so the cast
        // holds.
        StudyItem item = (StudyItem) view.getTag();
        Intent intent = new Intent(this, StudyDetailActivity.class);
        intent.putExtra("id", item.getId());
        startActivity(intent);
        // Records the id and text of the last tapped list in the default SPUtils store.
        SPUtils.getInstance().put("study_id", item.getId());
        SPUtils.getInstance().put("study_text", item.getText());
    }
}
