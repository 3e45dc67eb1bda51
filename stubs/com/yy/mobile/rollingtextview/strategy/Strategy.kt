// Stand-in for RollingTextView's char strategies (not served by the registries): which way a changed character rolls.
package com.yy.mobile.rollingtextview.strategy

enum class Strategy { SCROLL_UP, SCROLL_DOWN }
