// Stands in for the image processing pipeline that SharedFactory kind 2 holds.
package unnamed;

public final class ProcessingPipeline {
    public final ProcessorConfig processor;
    public final LabelSource labels;
    public final IndexSpec index;

    public ProcessingPipeline(ProcessorConfig processor, LabelSource labels, IndexSpec index) {
        this.processor = processor;
        this.labels = labels;
        this.index = index;
    }
}
