package o;

public interface Provision {
    /**
     * Computed once when the interface initializes and always true, so it carries no condition.
     */
    boolean beginFlag = computeBeginFlag();

    // Reads the UploadParametersProvision constants so that class is loaded together with this interface.
    static boolean computeBeginFlag() {
        UploadParametersProvision firstStep = UploadParametersProvision.FIRST;
        UploadParametersProvision secondStep = UploadParametersProvision.SECOND;
        UploadParametersProvision thirdStep = UploadParametersProvision.THIRD;
        boolean tempFlag = true;
        return tempFlag;
    }

    int accessCount();

    int writeCount();
}
