/*
 * Runs one ConversionService callback for a single service instance, chosen by an action code
 * fixed at construction. Code 0 asks the service to run its next task. Codes 1, 3, 5 and 7
 * complete the current task. Codes 2, 4 and 6, and any code outside 0 to 7, clear the service's
 * pending output and then report a could-not-save-output-file error.
 */
package unnamed;

import java.util.Set;

import org.zenconverter.app.R;
import org.zenconverter.app.conversion.ConversionService;

public final class ConversionRunnable implements Runnable {
    /**
     * Action code read once by run; it never changes after construction.
     */
    public final int action;
    /**
     * Service whose callback run invokes; every case acts on this one instance.
     */
    public final ConversionService service;

    public ConversionRunnable(ConversionService conversionService, int i) {
        this.action = i;
        this.service = conversionService;
    }

    @Override
    public final void run() {
        int i = this.action;
        ConversionService conversionService = this.service;
        // The action index selects which service callback this runnable performs
        switch (i) {
            case 0:
                Set set = ConversionService.activeTasks;
                conversionService.runNextTask();
                return;
            case 1:
                Set set2 = ConversionService.activeTasks;
                conversionService.completeTask();
                return;
            case 2:
                // Pending output is cleared before the error is reported, so the failed save
                // leaves no output attached when the error message goes out.
                conversionService.pendingOutput = null;
                // The message is the save-failure string resource with an empty argument list.
                conversionService.reportError(new LocalizedMessage(R.string.text_task_message_could_not_save_output_file, ArrayUtils.toList(new Object[0])));
                return;
            case 3:
                Set set3 = ConversionService.activeTasks;
                conversionService.completeTask();
                return;
            case 4:
                conversionService.pendingOutput = null;
                conversionService.reportError(new LocalizedMessage(R.string.text_task_message_could_not_save_output_file, ArrayUtils.toList(new Object[0])));
                return;
            case 5:
                Set set4 = ConversionService.activeTasks;
                conversionService.completeTask();
                return;
            case 6:
                conversionService.pendingOutput = null;
                conversionService.reportError(new LocalizedMessage(R.string.text_task_message_could_not_save_output_file, ArrayUtils.toList(new Object[0])));
                return;
            case 7:
                Set set5 = ConversionService.activeTasks;
                conversionService.completeTask();
                return;
            // Any code not matched above lands here, including negative codes and codes above 7;
            // for example action 9 clears pending output and reports the save error just like
            // action 2.
            default:
                conversionService.pendingOutput = null;
                conversionService.reportError(new LocalizedMessage(R.string.text_task_message_could_not_save_output_file, ArrayUtils.toList(new Object[0])));
                return;
        }
    }
}
