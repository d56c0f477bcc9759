package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostSnapshotBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostSnapshotBusiRspBo;

/**
 * Description:创建快照业务接口
 */
public interface RsCreateHostSnapshotBusiService {
    /**
     * 创建快照
     *
     * @param rsCreateHostSnapshotBusiReqBo
     * @return
     */
    public RsCreateHostSnapshotBusiRspBo createHostSnapshot(RsCreateHostSnapshotBusiReqBo rsCreateHostSnapshotBusiReqBo);
}
