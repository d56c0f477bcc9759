/*
 * Creates a physical machine room. createMachineRoom first checks that the referenced data center
 * exists, then rejects a room name that is already in use. Only after both checks does it stamp
 * the creation time from the database and insert the row. Every failure returns code "2016" with a
 * message and writes nothing. On success the new room's id is read back from the inserted object.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.busi.api.RsMachineRoomCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomCreateBusiRspBo;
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

@Service("rsMachineRoomCreateBusiService")
public class RsMachineRoomCreateBusiServiceImpl implements RsMachineRoomCreateBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsMachineRoomCreateBusiServiceImpl.class);

    @Autowired
    private RsInfoPyhsicsMachineRoomMapper rsInfoPyhsicsMachineRoomMapper;

    @Autowired
    private RsInfoPlatformAcountMapper rsInfoPlatformAcountMapper;

    @Autowired
    private RsInfoPyhsicsDataCenterMapper rsInfoPyhsicsDataCenterMapper;

    @Override
    public RsMachineRoomCreateBusiRspBo createMachineRoom(RsMachineRoomCreateBusiReqBo reqBo) {
        log.info("机房创建busi服务：" + reqBo);
        RsMachineRoomCreateBusiRspBo retBo = new RsMachineRoomCreateBusiRspBo();

        // The data center must exist before anything else is checked, so an unknown data center id
        // fails even when the name is free.
        RsInfoPyhsicsDataCenterPo dataCenterPo = rsInfoPyhsicsDataCenterMapper.selectByPrimaryKey(reqBo.getDataCenterId());
        if (dataCenterPo == null) {
            log.error("未查询到此数据中心(" + reqBo.getDataCenterId() + ")的信息");
            retBo.setRespCode("2016");
            retBo.setRespDesc("未查询到此数据中心(" + reqBo.getDataCenterId() + ")的信息");
            return retBo;
        }

        // Only the name is set here, so the lookup matches rooms by name alone. The same object is
        // reused for the insert below.
        RsInfoPyhsicsMachineRoomPo machineRoomPo = new RsInfoPyhsicsMachineRoomPo();
        machineRoomPo.setMachineRoomName(reqBo.getMachineRoomName());
        List<RsInfoPyhsicsMachineRoomPo> qryPo = rsInfoPyhsicsMachineRoomMapper.selectByCondition(machineRoomPo);
        if (!CollectionUtils.isEmpty(qryPo)) {
            log.error("此机房名称(" + reqBo.getMachineRoomName() + ")已存在");
            retBo.setRespCode("2016");
            retBo.setRespDesc("此机房名称(" + reqBo.getMachineRoomName() + ")已存在");
            return retBo;
        }

        // The timestamp comes from the database through the account mapper rather than from the
        // application's clock.
        Date nowTime = rsInfoPlatformAcountMapper.getDbDate();

        // Copying the request after the name lookup fills in the remaining fields. The name
        // already set is overwritten with the same value.
        BeanUtils.copyProperties(reqBo, machineRoomPo);
        machineRoomPo.setCreateTime(nowTime);
        // A selective insert writes only the fields set on the object; a count below 1 is treated
        // as a failed insert.
        int result = rsInfoPyhsicsMachineRoomMapper.insertSelective(machineRoomPo);
        if (result < 1) {
            log.error("机房信息表插入数据返回值小于1");
            retBo.setRespCode("2016");
            retBo.setRespDesc("机房信息表插入数据返回值小于1");
            return retBo;
        }
        // The id is read from the object after the insert, so this relies on the insert filling in
        // the generated key.
        retBo.setMachineRoomId(machineRoomPo.getMachineRoomId());

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

}
