package app.util

/** English words for this number, e.g. 3.toWords() == "three" (NumberWords.toWords). */
fun Int.toWords(): String = NumberWords.toWords(toLong())
