/*
 * Groups three lists: syllableShorthandTables, vowels and consonants. Each SyllableShorthandTables
 * entry carries consonantId and vowelId ints beside its word, rome text and audio string. Vowels
 * and Consonants have identical fields (syllables, id, audio and rome) but are separate types, so
 * a list of one cannot be passed where the other is expected.
 */
package com.bralazo.onionkorean.bean;

import java.util.List;

public class SoundMeterData {


    /**
     * All three lists are null until set, and nothing here substitutes an empty list, so callers
     * that iterate them need a null check.
     */
    private List<SyllableShorthandTables> syllableShorthandTables;
    private List<Vowels>                  vowels;
    private List<Consonants>              consonants;

    public List<Consonants> getConsonants() {
        return consonants;
    }

    public List<SyllableShorthandTables> getSyllableShorthandTables() {
        return syllableShorthandTables;
    }

    public List<Vowels> getVowels() {
        return vowels;
    }

    public void setConsonants(List<Consonants> consonants) {
        this.consonants = consonants;
    }

    public void setSyllableShorthandTables(List<SyllableShorthandTables> syllableShorthandTables) {
        this.syllableShorthandTables = syllableShorthandTables;
    }

    public void setVowels(List<Vowels> vowels) {
        this.vowels = vowels;
    }

    /**
     * consonantId and vowelId are plain ints with no reference held to any Consonants or Vowels
     * object, so any lookup has to go by comparing ids.
     */
    public static class SyllableShorthandTables {

        private int    consonantId;
        private String word;
        private int    vowelId;
        private String rome;
        private int    id;
        /**
         * audio is stored as a string, and nothing here loads it or checks it.
         */
        private String audio;

        public String getAudio() {
            return audio;
        }

        public int getConsonantId() {
            return consonantId;
        }

        public int getId() {
            return id;
        }

        public String getRome() {
            return rome;
        }

        public int getVowelId() {
            return vowelId;
        }

        public String getWord() {
            return word;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public void setConsonantId(int consonantId) {
            this.consonantId = consonantId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRome(String rome) {
            this.rome = rome;
        }

        public void setVowelId(int vowelId) {
            this.vowelId = vowelId;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }

    /**
     * It has the same four fields as Consonants, and both keep audio and rome exactly as set.
     */
    public static class Vowels {

        private String syllables;
        private int    id;
        private String audio;
        private String rome;

        public String getAudio() {
            return audio;
        }

        public int getId() {
            return id;
        }

        public String getRome() {
            return rome;
        }

        public String getSyllables() {
            return syllables;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRome(String rome) {
            this.rome = rome;
        }

        public void setSyllables(String syllables) {
            this.syllables = syllables;
        }
    }

    /**
     * Only its type keeps it apart from Vowels, so a change to one class's fields needs the same
     * change in the other if the two are to stay alike.
     */
    public static class Consonants {

        private String syllables;
        private int    id;
        private String audio;
        private String rome;

        public String getAudio() {
            return audio;
        }

        public int getId() {
            return id;
        }

        public String getRome() {
            return rome;
        }

        public String getSyllables() {
            return syllables;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRome(String rome) {
            this.rome = rome;
        }

        public void setSyllables(String syllables) {
            this.syllables = syllables;
        }
    }
}
