/*
 * Handler whose sleep cancels any pending message 0 and posts a new one after the delay; handling
 * that message does nothing.
 */
package cz.calvatec;

import android.os.Handler;
import android.os.Message;

	class RefreshHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
		}

		public void sleep(long delayMillis) {
			this.removeMessages(0);
			sendMessageDelayed(obtainMessage(0), delayMillis);
		}

		
			
	};
