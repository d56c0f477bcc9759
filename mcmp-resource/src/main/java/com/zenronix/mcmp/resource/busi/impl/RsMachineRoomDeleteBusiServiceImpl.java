/*
 * Deletes a physical machine room, but only after a data check on it. The request's matching
 * properties are copied into a verify request for the atom service. If that service reports that
 * data exists, the delete is refused with code "2015". Otherwise the room row is deleted by its
 * id.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.atom.api.RsVerifyDataAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsVerifyDataAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsVerifyDataAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsMachineRoomDeleteBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomDeleteBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomDeleteBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsMachineRoomMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rsMachineRoomDeleteBusiService")
public class RsMachineRoomDeleteBusiServiceImpl implements RsMachineRoomDeleteBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsMachineRoomDeleteBusiServiceImpl.class);

    @Autowired
    private RsInfoPyhsicsMachineRoomMapper rsInfoPyhsicsMachineRoomMapper;

    @Autowired
    private RsVerifyDataAtomService rsVerifyDataAtomService;

    @Override
    public RsMachineRoomDeleteBusiRspBo deleteMachineRoom(RsMachineRoomDeleteBusiReqBo reqBo) {
        log.info("机房删除Busi服务：" + reqBo);
        RsMachineRoomDeleteBusiRspBo retBo = new RsMachineRoomDeleteBusiRspBo();

        RsVerifyDataAtomReqBo atomReqBo = new RsVerifyDataAtomReqBo();
        // Copies whichever request properties share names with the verify request, so the room id
        // given here decides what the check looks at.
        BeanUtils.copyProperties(reqBo, atomReqBo);
        RsVerifyDataAtomRspBo atomRetBo = rsVerifyDataAtomService.verifyData(atomReqBo);
        // Refusing here leaves the room row untouched whenever the verify service finds data
        // linked to it.
        if (atomRetBo.isHaveData()) {
            log.error("机房(" + reqBo.getMachineRoomId() + ")中有数据，不可执行删除操作");
            retBo.setRespCode("2015");
            retBo.setRespDesc("机房(" + reqBo.getMachineRoomId() + ")中有数据，不可执行删除操作");
            return retBo;
        }

        // The delete runs only after a clean check. An id with no matching row deletes nothing,
        // and the resulting count of 0 is reported as failure code "2015".
        int result = rsInfoPyhsicsMachineRoomMapper.deleteByPrimaryKey(reqBo.getMachineRoomId());
        if (result < 1) {
            log.error("删除机房时返回值小于1");
            retBo.setRespCode("2015");
            retBo.setRespDesc("删除机房时返回值小于1");
            return retBo;
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

}
