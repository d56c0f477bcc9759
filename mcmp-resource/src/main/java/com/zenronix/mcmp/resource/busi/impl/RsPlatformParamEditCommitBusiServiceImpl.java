/*
 * Replaces the full set of parameters stored for one platform with the list in the request. The
 * method first deletes every parameter row for the platform id, then inserts one row per item with
 * fixed flag values. Each step that fails returns code 2026 with its own description and stops
 * there; success returns "0000".
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformParamEditCommitAbilityBo;
import com.zenronix.mcmp.resource.busi.api.RsPlatformParamEditCommitBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsPlatformParamEditCommitBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsPlatformParamEditCommitBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformParamMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformParamPo;
import com.zenronix.starter.sequence.autoconfiguration.SequenceManagement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("rsPlatformParamEditCommitBusiService")
public class RsPlatformParamEditCommitBusiServiceImpl implements RsPlatformParamEditCommitBusiService {

    @Autowired
    private RsInfoPlatformParamMapper rsInfoPlatformParamMapper;

    @Autowired
    private SequenceManagement sequenceManagement;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsPlatformParamEditCommitBusiServiceImpl.class);

    @Override
    public RsPlatformParamEditCommitBusiRspBo dealPlatformParamEdit(RsPlatformParamEditCommitBusiReqBo reqBo) {
        RsPlatformParamEditCommitBusiRspBo rspBo = new RsPlatformParamEditCommitBusiRspBo();
        // With no platform id the delete would have no target, so the request is rejected before
        // touching the table.
        if (reqBo.getPlatformId() == null) {
            rspBo.setRespCode("2026");
            rspBo.setRespDesc("请输入平台ID");
            return rspBo;
        }
        try {
            // The delete runs first, so a request with an empty or null parameter list clears all
            // of the platform's parameters and still reports success.
            rsInfoPlatformParamMapper.deleteByPlatformId(reqBo.getPlatformId());
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("2026");
            rspBo.setRespDesc("执行删除操作失败");
            return rspBo;
        }
        // The try wraps the whole loop, so an insert that fails stops the loop and leaves only the
        // rows inserted before it.
        if (!CollectionUtils.isEmpty(reqBo.getParamListInfo())) {
            try {
                for (RsPlatformParamEditCommitAbilityBo rsPlatformParamEditCommitAbilityBo : reqBo.getParamListInfo()) {
                    RsInfoPlatformParamPo rsInfoPlatformPo = new RsInfoPlatformParamPo();
                    BeanUtils.copyProperties(rsPlatformParamEditCommitAbilityBo, rsInfoPlatformPo);
                    // These fixed values replace whatever same-named fields the copy set, so every
                    // stored parameter has necessary 1, accounted 0 and paramType 1.
                    rsInfoPlatformPo.setNecessary(1);
                    rsInfoPlatformPo.setAccounted(0);
                    rsInfoPlatformPo.setParamType(1);
                    rsInfoPlatformPo.setPlatformId(reqBo.getPlatformId());
                    rsInfoPlatformParamMapper.insert(rsInfoPlatformPo);
                }
            } catch (Exception e) {
                LOGGER.error(e.getMessage());
                rspBo.setRespCode("2026");
                rspBo.setRespDesc("执行添加操作失败");
                return rspBo;
            }
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }
}
