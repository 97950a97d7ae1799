/*
 * Lists teacher cards through data binding, starting from an empty list that setTeachers replaces
 * before a full refresh. A tap on a card opens TeacherStyleActivity with the teacher's id, unless
 * itemClickListener is set, in which case that listener gets the position instead.
 */
package com.bralazo.onionkorean.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.activity.previous.TeacherStyleActivity;
import com.bralazo.onionkorean.bean.TeacherBean;
import com.bralazo.onionkorean.databinding.PlayHomeTeacherStyleItemBinding;

import java.util.ArrayList;
import java.util.List;
import com.bralazo.onionkorean.R;

public class PlanTeacherStyleAdapter extends RecyclerView.Adapter<PlanTeacherStyleAdapter.TeacherViewHolder>  {
    public TeacherItemClickListener itemClickListener;
    public List<TeacherBean> teachers;
    public LayoutInflater inflater;
    public Context context;
    private void openTeacherDetail(TeacherBean teacher,View view){
        Intent intent = new Intent(context, TeacherStyleActivity.class);
        intent.putExtra("teacher_id",teacher.getId());
        context.startActivity(intent);
    }
    private void dispatchItemClick(int position,View view){
        itemClickListener.onItemClick(view,position);
    }
    /**
     * The inflater is made once from this context and reused for every row.
     */
    public PlanTeacherStyleAdapter(Context context) {
        this.teachers = new ArrayList<>();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
    @NonNull
    @Override
    public TeacherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PlayHomeTeacherStyleItemBinding binding = DataBindingUtil.inflate(inflater,R.layout.play_home_teacher_style_item,parent,false);
        TeacherViewHolder holder = new TeacherViewHolder(binding);
        return holder;
    }
    @Override
    public void onBindViewHolder(@NonNull TeacherViewHolder holder,int position) {
        TeacherBean teacher = teachers.get(position);
        // Null entries bind nothing and get no click listener.
        if(teacher!=null){
            holder.binding.setTeacher(teacher);
            holder.binding.getRoot().setOnClickListener(view -> openTeacherDetail(teacher,view));
            if(itemClickListener!=null){
                // Setting a second listener replaces the first, so with itemClickListener set the
                // detail screen is never opened from here; the lambda keeps the position from this
                // bind.
                holder.binding.getRoot().setOnClickListener(view -> dispatchItemClick(position,view));
            }
        }
    }
    @Override
    public int getItemCount() {
        return teachers.size();
    }
    public void setTeachers(List<TeacherBean> teachers) {
        // Keeps the caller's list itself rather than a copy, and notifyDataSetChanged redraws
        // every row.
        this.teachers = teachers;
        notifyDataSetChanged();
    }

    public class TeacherViewHolder extends RecyclerView.ViewHolder {
        public PlayHomeTeacherStyleItemBinding binding;
        public TeacherViewHolder(@NonNull PlayHomeTeacherStyleItemBinding teacherBinding) {
            super(teacherBinding.getRoot());
            this.binding = teacherBinding;
        }
    }
    /**
     * Receives the tapped card view and its position in teachers.
     */
    public interface TeacherItemClickListener{
        void onItemClick(View view,int position);
    }
}
