/*
 * Empty ViewData subtype that serves as StoreBeanHelper's live-data payload type.
 */
package com.solsavel.huali.bean.props;

import com.pridavel.baselibrary.handler.data.ViewData;

public class OtherPropsBean extends ViewData {

}
