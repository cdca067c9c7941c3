package com.facebook.widget;

/* synthetic */ class RoundedDrawParams$1 {
}
