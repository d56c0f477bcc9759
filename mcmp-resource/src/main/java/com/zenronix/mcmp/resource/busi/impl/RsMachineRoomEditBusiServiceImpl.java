/*
 * Updates a physical machine room using the same checks as creation, with code "2017" for every
 * failure. The referenced data center must exist. The new name must not belong to a different
 * room. The update time comes from the database before a selective update by primary key. On
 * success the request's fields are copied into the response.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.busi.api.RsMachineRoomEditBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomEditBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomEditBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformAcountMapper;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsDataCenterMapper;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsMachineRoomMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsDataCenterPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsMachineRoomPo;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("rsMachineRoomEditBusiService")
public class RsMachineRoomEditBusiServiceImpl implements RsMachineRoomEditBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsMachineRoomEditBusiServiceImpl.class);

    @Autowired
    private RsInfoPyhsicsMachineRoomMapper rsInfoPyhsicsMachineRoomMapper;

    @Autowired
    private RsInfoPlatformAcountMapper rsInfoPlatformAcountMapper;

    @Autowired
    private RsInfoPyhsicsDataCenterMapper rsInfoPyhsicsDataCenterMapper;

    @Override
    public RsMachineRoomEditBusiRspBo updateMachineRoom(RsMachineRoomEditBusiReqBo reqBo) {
        log.info("机房信息更新busi服务：" + reqBo);
        RsMachineRoomEditBusiRspBo retBo = new RsMachineRoomEditBusiRspBo();

        RsInfoPyhsicsDataCenterPo dataCenterPo = rsInfoPyhsicsDataCenterMapper.selectByPrimaryKey(reqBo.getDataCenterId());
        if (dataCenterPo == null) {
            log.error("未查询到此数据中心(" + reqBo.getDataCenterId() + ")的信息");
            retBo.setRespCode("2017");
            retBo.setRespDesc("未查询到此数据中心(" + reqBo.getDataCenterId() + ")的信息");
            return retBo;
        }

        RsInfoPyhsicsMachineRoomPo roomPo = new RsInfoPyhsicsMachineRoomPo();
        roomPo.setMachineRoomName(reqBo.getMachineRoomName());
        List<RsInfoPyhsicsMachineRoomPo> qryPo = rsInfoPyhsicsMachineRoomMapper.selectByCondition(roomPo);
        // Only the first room matching the name is compared. Renaming room 5 to its current name
        // finds room 5 and passes, while a match on room 7 rejects the update.
        if (!CollectionUtils.isEmpty(qryPo) && !qryPo.get(0).getMachineRoomId().equals(reqBo.getMachineRoomId())) {
            log.error("此机房名称(" + reqBo.getMachineRoomName() + ")已存在");
            retBo.setRespCode("2017");
            retBo.setRespDesc("此机房名称(" + reqBo.getMachineRoomName() + ")已存在");
            return retBo;
        }

        Date nowTime = rsInfoPlatformAcountMapper.getDbDate();

        // The request is copied onto the object that was used for the name lookup, which supplies
        // the primary key and the changed fields for the update.
        BeanUtils.copyProperties(reqBo, roomPo);
        roomPo.setUpdateTime(nowTime);
        // Fields left null on the object are not part of the selective update; a count below 1,
        // such as for an unknown room id, is reported as failure.
        int result = rsInfoPyhsicsMachineRoomMapper.updateByPrimaryKeySelective(roomPo);
        if (result < 1) {
            log.error("更新机房信息返回值小于1");
            retBo.setRespCode("2017");
            retBo.setRespDesc("更新机房信息返回值小于1");
            return retBo;
        }

        // The response echoes the request's matching fields, which lets the caller see the values
        // it submitted.
        BeanUtils.copyProperties(reqBo, retBo);

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

}
