/*
 * Shows teacher cards in a RecyclerView, each data-bound to a TeacherBean and given one of four
 * random looks on every bind. The look number picks the logo and background drawables by name
 * through reflection on R.drawable, and a matching tint for the name and title. A tap opens
 * TeacherStyleActivity with the teacher's id and description. If an outside listener is set, the
 * tap goes to that listener instead.
 */
package com.bralazo.onionkorean.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.activity.previous.TeacherStyleActivity;
import com.bralazo.onionkorean.bean.TeacherBean;
import com.bralazo.onionkorean.databinding.HomeTeacherStyleItemBinding;

import androidx.core.view.ViewCompat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TeacherStyleAdapter extends RecyclerView.Adapter<TeacherStyleAdapter.TeacherViewHolder> {

    public List<TeacherBean> teachers = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;
    public TeacherItemClickListener listener;


    public TeacherStyleAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public class TeacherViewHolder extends RecyclerView.ViewHolder {

        public HomeTeacherStyleItemBinding binding;

        public TeacherViewHolder(@NonNull HomeTeacherStyleItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }
    }

    @Override
    public int getItemCount() {
        return teachers.size();
    }

    @NonNull
    @Override
    public TeacherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeTeacherStyleItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.home_teacher_style_item, parent, false);
        return new TeacherViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TeacherViewHolder holder, int position) {
        // nextInt(4) + 1 gives 1 to 4, so drawable names run from icon_tearch_1 to icon_tearch_4.
        // The number is drawn again on every bind, so a card's look can change when it scrolls
        // back into view.
        int styleIndex = new Random().nextInt(4) + 1;
        TeacherBean teacherBean = teachers.get(position);
        if (null != teacherBean) {
            holder.binding.setTeacher(teacherBean);
            holder.binding.getRoot().setOnClickListener(view -> openTeacherStyle(teacherBean, view));

            if (null != listener) {
                // A view holds one click listener, so this replaces the one set just above and the
                // activity is not opened.
                holder.binding.getRoot().setOnClickListener(view -> forwardItemClick(position, view));
            }

            holder.binding.logoView.setImageResource(getResourceId("icon_tearch_" + styleIndex));
            holder.binding.avatarView.setImageResource(getResourceId("icon_tearch_bg_" + styleIndex));
            holder.binding.netNameView.setTextColor(styleColor(styleIndex));
            ViewCompat.setBackgroundTintList(holder.binding.titleView, android.content.res.ColorStateList.valueOf(styleColor(styleIndex)));
            // INVISIBLE keeps the title's space in the layout, and a title made only of spaces
            // counts as empty.
            holder.binding.titleView.setVisibility(TextUtils.isEmpty(teacherBean.getTitle().replace(" ", "")) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private void openTeacherStyle(TeacherBean teacherBean, View view) {
        Intent intent = new Intent(context, TeacherStyleActivity.class);
        intent.putExtra("teacher_id", teacherBean.getId());
        // With a net name of A and a title of B the description is AB. An empty net name gives an
        // empty description even when a title exists.
        String teacherDes = TextUtils.isEmpty(teacherBean.getNetName()) ? "" : (teacherBean.getNetName() + (TextUtils.isEmpty(teacherBean.getTitle()) ? "" : teacherBean.getTitle()));
        intent.putExtra("teacher_des", teacherDes);
        context.startActivity(intent);
    }

    public void setTeachers(List<TeacherBean> teachers) {
        this.teachers = teachers;
        notifyDataSetChanged();
    }

    /**
     * nextInt(bound) is clamped into 1..4: with a bound of 6, a draw of 0 becomes 1 and a draw of
     * 5 becomes 4. The bound must be positive or nextInt throws.
     */
    public int pickRandomStyle(int bound) {
        Random random = new Random();
        int styleIndex = random.nextInt(bound);
        if (styleIndex > 4) {
            styleIndex = 4;
        }
        if (styleIndex < 1) {
            styleIndex = 1;
        }
        return styleIndex;
    }

    /**
     * Each style number maps to a fixed ARGB color, and 4 shares the last color with any other
     * value.
     */
    public final int styleColor(int style) {
        switch (style) {
            case 1:
                return 0xffb2b1eb;
            case 2:
                return 0xffebb1c9;
            case 3:
                return 0xffadd7e0;
            case 4:
            default:
                return 0xffecc4b6;
        }
    }

    /**
     * 根据资源名称获取id的方法
     */
    public final int getResourceId(String resName) {
        try {
            // Reads the static int field of that name from the generated R.drawable class. Because
            // the field is static, the argument passed to getInt is ignored.
            Field field = R.drawable.class.getDeclaredField(resName);
            return field.getInt(field);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An unknown name prints the exception and returns -1.
        return -1;
    }

    private void forwardItemClick(int position, View view) {
        listener.onItemClick(view, position);
    }

    public interface TeacherItemClickListener {

        void onItemClick(View view, int position);
    }
}
